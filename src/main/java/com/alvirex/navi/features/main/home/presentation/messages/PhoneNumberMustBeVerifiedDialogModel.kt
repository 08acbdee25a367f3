/*
 * Builds a two-button info dialog asking the user to verify their phone number. The verify button
 * runs btnActionCallback, the cancel button gets no callback here, and dismissal runs
 * dismissCallback.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.R
import com.alvirex.navi.features.widgets.state_dialog.NaviInfoStateDialogModel

class PhoneNumberMustBeVerifiedDialogModel(
    btnActionCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) : NaviInfoStateDialogModel(
    titleRes = R.string.game_verify_number_title,
    icon = R.drawable.ic_info_yellow,
    messageRes = R.string.game_verify_number_desc,
    btnActionTitle = R.string.verify_ar,
    secBtnActionTitle = R.string.cancel_ar,
    btnAction = btnActionCallback,
    dismissCallback = dismissCallback
)
