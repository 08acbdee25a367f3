/*
 * Builds an INFO dialog model and is open for subclassing. Because the primary title is required,
 * that button always shows; the second button shows only when its title is given. The icon
 * defaults to null, which hides the image.
 */
package com.alvirex.navi.features.widgets.state_dialog

import androidx.annotation.StringRes

open class NaviInfoStateDialogModel(
    cancelable: Boolean = true,
    icon: Int? = null,
    title: String? = null,
    @StringRes titleRes: Int? = null,
    message: String? = null,
    @StringRes messageRes: Int? = null,
    @StringRes btnActionTitle: Int,
    btnAction: (() -> Unit)? = null,
    @StringRes secBtnActionTitle: Int? = null,
    secBtnAction: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) : NaviStateDialogModel(
    NaviDialogState.INFO,
    cancelable,
    icon,
    title,
    titleRes,
    message,
    messageRes,
    btnActionTitle,
    secBtnActionTitle,
    btnAction,
    secBtnAction,
    dismissCallback
)
