/*
 * Declares what callers can show as a dialog: an in-app message, a single-choice list, a state
 * dialog or any custom view, without holding the dialog object themselves.
 */
package com.alvirex.navi.base.dialogs

import android.view.View
import com.alvirex.navi.features.widgets.inapp_message.BaseInAppMessageWidget
import com.alvirex.navi.features.widgets.state_dialog.NaviStateDialogModel

interface IAlertDialog {
    fun showInAppMessage(inAppMessageWidget: BaseInAppMessageWidget<*, *>, cancelable: Boolean)
    fun showSingleChoiceDialog(
        items: Array<String>,
        checkedItem: Int = -1,
        itemClickedCallback: (Int) -> Unit
    )

    fun showNaviStateDialogWidget(model: NaviStateDialogModel)

    fun showCustomDialogView(view: View, cancelable: Boolean, dim: NaviAlertDialog.Companion.DimAmount =NaviAlertDialog.Companion.DimAmount.NORMAL)
}
