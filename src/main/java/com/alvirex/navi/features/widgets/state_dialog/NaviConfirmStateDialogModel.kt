/*
 * Builds a confirmation dialog model with state CONFIRM and fixed confirm and cancel button
 * titles, so the widget always shows both buttons; the icon defaults to the confirm drawable, and
 * passing null hides it.
 */
package com.alvirex.navi.features.widgets.state_dialog

import androidx.annotation.StringRes
import com.alvirex.navi.R

class NaviConfirmStateDialogModel(
    icon: Int? = R.drawable.ic_confirm,
    title: String? = null,
    @StringRes titleRes: Int? = null,
    message: String? = null,
    @StringRes messageRes: Int? = null,
    btnAction: (() -> Unit)? = null,
    secBtnAction: (() -> Unit)? = null,
    cancelable: Boolean = true,
    dismissCallback: (() -> Unit)? = null
) : NaviStateDialogModel(
    NaviDialogState.CONFIRM,
    cancelable,
    icon,
    title,
    titleRes,
    message,
    messageRes,
    R.string.confirm,
    R.string.cancel,
    btnAction,
    secBtnAction,
    dismissCallback
)
