/*
 * Shows a state dialog's content: the constructor inflates the layout, pads the view and wires
 * both buttons, then updateStateModel fills the image, title, message and buttons from a
 * NaviStateDialogModel, hiding each part whose data is null. attachToDialog stores the hosting
 * dialog so that a button click can dismiss it before running the callback saved during binding.
 * The model's cancelable and dismissCallback fields are not read here.
 */
package com.alvirex.navi.features.widgets.state_dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetNaviStateDialogBinding
import com.alvirex.navi.utils.setOnSafeClickListener
import timber.log.Timber

class NaviStateDialogWidget(context: Context) : ConstraintLayout(context) {

    private lateinit var binding: WidgetNaviStateDialogBinding
    /**
     * Stays null until attachToDialog is called; until then, button clicks run their callbacks
     * without dismissing anything.
     */
    private var parentDialog: DialogInterface? = null
    /**
     * Replaced only when a bound model gives that button a title; a model that hides the button
     * leaves the earlier callback in place.
     */
    private var primaryBtnActionCallback: (() -> Unit)? = null
    private var negativeBtnActionCallback: (() -> Unit)? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Attaches the inflated layout to this view, so its child views live inside it.
        binding = WidgetNaviStateDialogBinding.inflate(LayoutInflater.from(context), this, true)
        updateViewPadding()
        updateLayoutParams()

        listenForClicks()
    }

    private fun listenForClicks() {
        binding.actionBtn.setOnSafeClickListener {
            // On either button, dismiss is requested before the callback runs.
            parentDialog?.dismiss()
            primaryBtnActionCallback?.invoke()
        }

        binding.negativeBtn.setOnSafeClickListener {
            parentDialog?.dismiss()
            negativeBtnActionCallback?.invoke()
        }
    }

    /**
     * Each call sets or hides the image, title, message and both buttons anew, so a later model
     * fully replaces an earlier one's text and visibility.
     */
    fun updateStateModel(stateModel: NaviStateDialogModel) {
        Timber.i("update NaviStateDialogWidget with $stateModel")
        bindPrimaryBtnColor(stateModel.state)
        bindModelData(stateModel)
    }

    private fun bindPrimaryBtnColor(state: NaviDialogState) {
        // CONFIRM and INFO fall to the else branch and get colorPrimary.
        when(state) {
            NaviDialogState.SUCCESS -> updatePrimaryBtnColor(R.color.navi_green)
            NaviDialogState.ERROR -> updatePrimaryBtnColor(R.color.navi_red)
            else -> updatePrimaryBtnColor(R.color.colorPrimary)
        }
    }

    private fun updatePrimaryBtnColor(colorRes: Int) {
        binding.actionBtn.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    private fun bindModelData(stateModel: NaviStateDialogModel) {
        handleImgState(stateModel.stateImage)
        handleTitleState(stateModel.title, stateModel.titleRes)
        handleMsgState(stateModel.message, stateModel.messageRes)
        handleBtnState(stateModel.btnActionTitle, stateModel.btnAction)
        handleSecBtnState(stateModel.secBtnActionTitle, stateModel.secBtnAction)
        binding.executePendingBindings()
    }

    private fun handleImgState(stateImage: Int?) {
        if (stateImage == null) {
            showImg(false)
        } else {
            binding.stateIv.setImageResource(stateImage)
            showImg(true)
        }
    }

    private fun showImg(show: Boolean) {
        binding.stateIv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleTitleState(title: String?, @StringRes titleRes: Int?) {
        // A title string wins over titleRes: an error model built with title "Timeout" shows
        // Timeout, not the default error resource.
        if (title != null) {
            showTitle(true)
            binding.titleTv.text = title
        } else if (titleRes != null) {
            showTitle(true)
            binding.titleTv.setText(titleRes)
        } else {
            showTitle(false)
        }
    }

    private fun showTitle(show: Boolean) {
        binding.titleTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleMsgState(message: String?, @StringRes messageRes: Int?) {
        // Same precedence as the title: a string message beats messageRes, and if both are null
        // the message is hidden.
        if (message != null) {
            showMsg(true)
            binding.messageTv.text = message
        } else if (messageRes != null) {
            showMsg(true)
            binding.messageTv.setText(messageRes)
        } else {
            showMsg(false)
        }
    }

    private fun showMsg(show: Boolean) {
        binding.messageTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleBtnState(@StringRes btnActionTitle: Int?, btnAction: (() -> Unit)?) {
        // A null title hides the button whatever btnAction is, so an action without a title can
        // never run.
        if (btnActionTitle != null) {
            showBtn(true)
            binding.actionBtn.setText(btnActionTitle)
            primaryBtnActionCallback = btnAction
        } else {
            showBtn(false)
        }
    }

    private fun showBtn(show: Boolean) {
        binding.actionBtn.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleSecBtnState(@StringRes secBtnActionTitle: Int?, secBtnAction: (() -> Unit)?) {
        if (secBtnActionTitle != null) {
            showSecBtn(true)
            binding.negativeBtn.setText(secBtnActionTitle)
            negativeBtnActionCallback = secBtnAction
        } else {
            showSecBtn(false)
        }
    }

    private fun showSecBtn(show: Boolean) {
        binding.negativeBtn.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun attachToDialog(dialog: DialogInterface) {
        parentDialog = dialog
    }

    private fun updateLayoutParams() {
        // Fills the parent in both directions; this is set during construction, before the view is
        // added anywhere.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        requestLayout()
    }

    private fun updateViewPadding() {
        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false
        // getDimension returns pixels as a float and toInt truncates, so 16.5 becomes 16; the same
        // value pads every side.
        setPadding(
            context.resources.getDimension(R.dimen.padding_normal).toInt(),
            context.resources.getDimension(R.dimen.padding_normal).toInt(),
            context.resources.getDimension(R.dimen.padding_normal).toInt(),
            context.resources.getDimension(R.dimen.padding_normal).toInt()
        )
    }
}
