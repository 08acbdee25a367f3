/*
 * Dialog kinds; SUCCESS and ERROR pick the primary button's color.
 */
package com.alvirex.navi.features.widgets.state_dialog

enum class NaviDialogState {
    SUCCESS,
    ERROR,
    CONFIRM,
    INFO
}
