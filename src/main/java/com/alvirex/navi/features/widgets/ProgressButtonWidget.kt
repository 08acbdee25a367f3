/*
 * Wraps an inflated layout that holds a button, a progress indicator and an error label, and
 * forwards clicks to the button. showProgress(true) disables the button, saves its label in
 * btnText and blanks it while the indicator shows. showProgress(false) re-enables the button and
 * restores the label saved by the last true call, if there was one.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetProgressButtonBinding

class ProgressButtonWidget : ConstraintLayout {

    private lateinit var binding: WidgetProgressButtonBinding

    private var btnText: String? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews(context)
        bindAttributes(attributeSet)
    }

    /**
     * -1 means the button text was not set in XML.
     */
    private fun bindAttributes(attributeSet: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ProgressButtonWidget, 0, 0
        ).apply {
            // The finally block recycles the TypedArray even when reading the attribute throws.
            try {
                val btnTextId = getResourceId(R.styleable.ProgressButtonWidget_progressBtnText, -1)

                if (btnTextId != -1) {
                    btnText(btnTextId)
                }
            } finally {
                recycle()
            }
        }
    }

    private fun initViews(context: Context) {
        binding = WidgetProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun btnText(textRes: Int) {
        binding.btn.setText(textRes)
    }

    fun btnText(text: String) {
        binding.btn.text = text
    }

    fun showError(textRes: Int) {
        binding.error.visibility = View.VISIBLE
        binding.error.setText(textRes)
    }

    fun showError(text: String) {
        binding.error.visibility = View.VISIBLE
        binding.error.text = text
    }

    fun hideError() {
        // INVISIBLE rather than GONE keeps the label's space, so showing and hiding errors does
        // not shift the layout.
        binding.error.visibility = View.INVISIBLE
    }

    fun showProgress(show: Boolean) {
        binding.btn.isEnabled = !show
        if (show) {
            handleShowingProgress()
            // Starting progress also clears any error that is showing.
            hideError()
        } else handleHidingProgress()
    }

    private fun handleShowingProgress() {
        btnText = binding.btn.text.toString()
        binding.btn.text = null

        binding.progress.visibility = View.VISIBLE
    }

    private fun handleHidingProgress() {
        btnText?.let { binding.btn.text = it }
        binding.progress.visibility = View.INVISIBLE
    }

    /**
     * Clicks reach only the inner button, not the surrounding layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.btn.setOnClickListener(l)
    }
}
