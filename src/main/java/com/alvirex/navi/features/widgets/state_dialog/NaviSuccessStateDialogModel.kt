package com.alvirex.navi.features.widgets.state_dialog

import androidx.annotation.StringRes
import com.alvirex.navi.R

/**
 * Success dialog with a fixed success icon, a green primary button labelled OK by default, and no
 * second button.
 */
class NaviSuccessStateDialogModel(
    title: String? = null,
    @StringRes titleRes: Int = R.string.success,
    message: String? = null,
    @StringRes messageRes: Int? = null,
    btnAction: (() -> Unit)? = null,
    @StringRes btnActionTitle: Int = R.string.ok,
    cancelable: Boolean = true,
    dismissCallback: (() -> Unit)? = null
) : NaviStateDialogModel(
    NaviDialogState.SUCCESS,
    cancelable,
    R.drawable.ic_success,
    title,
    titleRes,
    message,
    messageRes,
    btnActionTitle,
    null,
    btnAction,
    null,
    dismissCallback
)
