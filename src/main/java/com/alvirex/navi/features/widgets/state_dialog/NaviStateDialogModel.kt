package com.alvirex.navi.features.widgets.state_dialog

import androidx.annotation.StringRes

/**
 * Data read by NaviStateDialogWidget. A button shows only when its title res is non-null. Setting
 * an action alone never makes a button visible.
 */
abstract class NaviStateDialogModel(
    val state: NaviDialogState,
    val cancelable: Boolean = true,
    /**
     * if set to null, no image will be shown
     */
    var stateImage: Int? = null,
    /**
     * text could be null
     */
    val title: String? = null,
    /**
     * used if text is null
     */
    @StringRes val titleRes: Int? = null,
    /**
     * if not null, will show message
     * text could be null
     */
    val message: String? = null,
    /**
     * used if text is null
     */
    @StringRes val messageRes: Int? = null,
    @StringRes val btnActionTitle: Int? = null,
    @StringRes val secBtnActionTitle: Int? = null,
    val btnAction: (() -> Unit)? = null,
    val secBtnAction: (() -> Unit)? = null,
    val dismissCallback: (() -> Unit)? = null
)
