/*
 * Builds an ERROR dialog model with the error icon and one button, titled OK by default; the null
 * secondary title keeps the second button hidden. A title string overrides the default title
 * resource.
 */
package com.alvirex.navi.features.widgets.state_dialog

import androidx.annotation.StringRes
import com.alvirex.navi.R

class NaviErrorStateDialogModel(
    title: String? = null,
    @StringRes titleRes: Int = R.string.error,
    message: String? = null,
    @StringRes messageRes: Int? = null,
    btnAction: (() -> Unit)? = null,
    @StringRes btnActionTitle: Int = R.string.ok,
    cancelable: Boolean = true,
    dismissCallback: (() -> Unit)? = null
) : NaviStateDialogModel(
    NaviDialogState.ERROR,
    cancelable,
    R.drawable.ic_error,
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
