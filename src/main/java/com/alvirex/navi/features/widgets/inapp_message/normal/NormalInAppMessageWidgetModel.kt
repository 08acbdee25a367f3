/*
 * Carries the data and optional callbacks for NormalInAppMessageWidget; a null callback means a
 * tap only dismisses the dialog.
 */
package com.alvirex.navi.features.widgets.inapp_message.normal

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel

open class NormalInAppMessageWidgetModel(
    val isUserLoggedIn: Boolean,
    val inAppMessageDomainModel: InAppMessageDomainModel,
    val primaryBtnCallback: (() -> Unit)? = null,
    val cancelCallback: (() -> Unit)? = null
)
