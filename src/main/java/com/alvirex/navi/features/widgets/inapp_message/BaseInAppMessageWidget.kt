/*
 * Base view for in-app messages that inflates a data-binding layout into itself on construction
 * and forwards dialog cancellation to an optional callback. Subclasses supply the layout and
 * wiring, then receive attributes and a hosting dialog.
 */
package com.alvirex.navi.features.widgets.inapp_message

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import timber.log.Timber

abstract class BaseInAppMessageWidget<T : ViewDataBinding, ATR>(context: Context) :
    ConstraintLayout(context), DialogInterface.OnCancelListener {

    protected lateinit var binding: T

    var parentDialog: DialogInterface? = null
        protected set

    protected var primaryBtnCallback: (() -> Unit)? = null

    protected var cancelCallback: (() -> Unit)? = null

    /**
     * initialize runs from the base constructor, so getLayoutResId and bindViews execute before
     * any subclass property is initialized and must not depend on one.
     */
    init {
        initialize()
    }

    private fun initialize() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutResId(),
            this,
            true
        )
        bindViews()
    }

    fun attachToDialog(dialog: DialogInterface) {
        parentDialog = dialog
    }

    /**
     * The callback is null until a subclass sets it; if it stays null, cancelling only logs.
     */
    override fun onCancel(dialog: DialogInterface?) {
        Timber.i("on in BaseInAppMessageWidget cancelled")
        cancelCallback?.invoke()
    }

    abstract fun getLayoutResId(): Int

    abstract fun bindViews()

    abstract fun bindAttributes(attributes: ATR)

}
