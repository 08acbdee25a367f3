/*
 * Bundles a roulette option, an in-app message and a use state into one immutable value; none of
 * the three fields accepts null.
 */
package com.alvirex.navi.features.domainmodels.inappmessage.roulette

import com.alvirex.navi.features.domainmodels.inappmessage.AppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel

data class UsedRouletteGameDomainModel(
    val useState: AppMessageUseState,
    val rouletteOption: RouletteOptionDomainModel,
    val appMessage: InAppMessageDomainModel
)
