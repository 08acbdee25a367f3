package com.alvirex.navi.features.widgets.state

import androidx.annotation.StringRes
import com.alvirex.navi.R

/**
 * used when we want to show user only generic message
 */
class NaviAppMessageStateModel(
    stateImage: Int? = R.drawable.ic_navi_named_logo,
    message: String? = null,
    @StringRes messageRes: Int? = null,
    @StringRes btnActionTitle: Int? = null,
    btnAction: (() -> Unit)? = null
) : NaviAppStateModel(
    state = NaviAppState.DEFAULT,
    stateImage = stateImage,
    message = message,
    messageRes = messageRes,
    btnActionTitle = btnActionTitle,
    btnAction = btnAction
)
