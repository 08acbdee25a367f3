/*
 * Wraps an in-app message domain model for a game-style widget, adding an optional callback that
 * receives a roulette option and passing the rest to NormalInAppMessageWidgetModel.
 */
package com.alvirex.navi.features.widgets.inapp_message.game

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel

/**
 * The constructor passes true as the first superclass argument, and rouletteCallback stays null
 * unless the caller supplies one.
 */
class GameInAppMessageWidgetModel(
    inAppMessageDomainModel: InAppMessageDomainModel,
    val rouletteCallback: ((rouletteOptionDomainModel: RouletteOptionDomainModel) -> Unit)? = null,
    primaryBtnCallback: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
) : NormalInAppMessageWidgetModel(true, inAppMessageDomainModel, primaryBtnCallback, cancelCallback)
