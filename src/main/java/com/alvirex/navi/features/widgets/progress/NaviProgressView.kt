/*
 * Shows a full-size progress view. Both constructors run the same setup: inflate the binding
 * layout as a child of this view, then set this view's layout params to match-parent width and
 * height.
 */
package com.alvirex.navi.features.widgets.progress

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvirex.navi.databinding.NaviProgressViewBinding

class NaviProgressView : ConstraintLayout {
    /**
     * Holds the inflated layout. It is set during construction and not read again here.
     */
    private lateinit var binding: NaviProgressViewBinding

    @SuppressLint("CheckResult")
    constructor(context: Context) : super(context) {
        initViews()
    }

    @SuppressLint("CheckResult")
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews()
    }

    @SuppressLint("CheckResult")
    private fun initViews() {
        // Passing true as the last argument attaches the inflated views to this container.
        binding =
            NaviProgressViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        updateLayoutParams()
    }


    private fun updateLayoutParams() {
        // Because params are set here, a caller that adds this view without its own params still
        // gets a view that fills its parent.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        requestLayout()
    }
}
