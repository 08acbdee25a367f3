/*
 * Builds and shows Material alert dialogs from a stored Context, with a fresh builder on each
 * call. Each method sets a view or list, creates the dialog, applies the shared window animation
 * and shows it at once. No dialog reference is kept, so closing is left to the user, the cancel
 * flag, listeners or the view given the dialog.
 */
package com.alvirex.navi.base.dialogs

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alvirex.navi.R
import com.alvirex.navi.features.widgets.inapp_message.BaseInAppMessageWidget
import com.alvirex.navi.features.widgets.state_dialog.NaviStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviStateDialogWidget

class NaviAlertDialog constructor(
    val context: Context,
) : IAlertDialog {
    /**
     * A new builder for every call, so no view, list or setting of an earlier dialog carries over.
     */
    private val builder: MaterialAlertDialogBuilder get() = MaterialAlertDialogBuilder(context)

    override fun showNaviStateDialogWidget(model: NaviStateDialogModel) {
        val widget = NaviStateDialogWidget(context)
        widget.updateStateModel(model)
        val dialog = builder
            .setView(widget)
            .setCancelable(model.cancelable)
            .create()
        // The widget receives the created dialog, so this step has to come after create().
        widget.attachToDialog(dialog)
        dialog.window?.setWindowAnimations(R.style.navi_state_dialog_animations)
        // Runs on every dismissal, however it happens; a null callback is simply skipped.
        dialog.setOnDismissListener { model.dismissCallback?.invoke() }
        dialog.show()
    }

    override fun showInAppMessage(inAppMessageWidget: BaseInAppMessageWidget<*, *>, cancelable: Boolean) {
        val dialog = builder
            .setView(inAppMessageWidget)
            .setCancelable(cancelable)
            .create()
        // The widget itself is the cancel listener, so a back press or an outside tap on a
        // cancelable dialog reaches it.
        dialog.setOnCancelListener(inAppMessageWidget)

        inAppMessageWidget.attachToDialog(dialog)
        dialog.window?.setWindowAnimations(R.style.navi_state_dialog_animations)
        dialog.show()
    }

    override fun showSingleChoiceDialog(
        items: Array<String>,
        checkedItem: Int,
        itemClickedCallback: (Int) -> Unit
    ) {
        builder.setSingleChoiceItems(
            items,
            checkedItem,
            { dialog, which ->
                itemClickedCallback(which)
                dialog.dismiss()
            }
        ).show()
    }

    override fun showCustomDialogView(
        view: View,
        cancelable: Boolean,
        dim: DimAmount
    ) {
        val dialog = builder
            .setView(view)
            .setCancelable(cancelable)
            .create()
        dialog.window?.setWindowAnimations(R.style.navi_state_dialog_animations)
        dialog.window?.setDimAmount(dim.amount)
        dialog.show()
    }

    companion object {
        /**
         * Fractions of darkening behind the dialog window, from 0.1 (barely dimmed) to 0.9 (nearly
         * black).
         */
        enum class DimAmount(val amount: Float) {
            HIGH(0.9f),
            MEDIUM(0.7f),
            NORMAL(0.5f),
            LOW(0.1f)
        }
    }
}
