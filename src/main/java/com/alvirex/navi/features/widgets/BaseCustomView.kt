/*
 * Base layout that inflates a data-binding layout into itself during construction, attaching it as
 * a child, and then passes control to subclasses through bindViews.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView<VB : ViewDataBinding>(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    abstract fun bindViews(context: Context)

    abstract fun getLayoutResId(): Int
    protected lateinit var binding: VB

    /**
     * This runs from the base constructor, so subclass property initializers have not yet run when
     * getLayoutResId and bindViews are called.
     */
    init {
        initView(context)
    }


    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutResId(),
            this,
            true
        )
        bindViews(context = context)
    }
}
