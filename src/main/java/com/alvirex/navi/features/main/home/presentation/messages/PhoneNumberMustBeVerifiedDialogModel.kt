package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.R
import com.alvirex.navi.features.widgets.state_dialog.NaviInfoStateDialogModel

/**
 * Has two buttons, one labelled with the verify string and one with the cancel string.
 */
class PhoneNumberMustBeVerifiedDialogModel(
    btnActionCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) : NaviInfoStateDialogModel(
    titleRes = R.string.game_verify_number_title,
    setUpIconRes = R.drawable.ic_info_yellow,
    setUpDescriptionRes = R.string.game_verify_number_desc,
    btnActionText = R.string.verify_ar,
    btnCancelText = R.string.cancel_ar,
    btnActionCallback = btnActionCallback,
    dismissCallback = dismissCallback
)
