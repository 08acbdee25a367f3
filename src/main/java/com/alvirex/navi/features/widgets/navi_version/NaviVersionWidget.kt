/*
 * Shows the app name with a version text and a description line in a constraint layout. The
 * version text is formatted once during inflation. The description comes from an optional XML
 * attribute, can be replaced later by resource ID or string, and can take a click listener.
 */
package com.alvirex.navi.features.widgets.navi_version

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetNaviVersionBinding

class NaviVersionWidget(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    companion object {
        private const val NONE = -1
    }

    private lateinit var binding: WidgetNaviVersionBinding

    init {
        initViews(context)
        // Runs after initViews because setDescText writes through the binding that initViews
        // creates.
        bindAttrs(context, attributeSet)
    }

    private fun initViews(context: Context) {
        binding = WidgetNaviVersionBinding.inflate(LayoutInflater.from(context), this, true)
        showAppVersion()
    }

    private fun showAppVersion() {
        // The version argument is a fixed literal, not read from package info, so it changes only
        // when this line does.
        binding.appVersionTv.text =
            context.getString(R.string.app_name_with_version, "2.3.0")
    }

    private fun bindAttrs(context: Context, attributeSet: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.NaviVersionWidget,
            0,
            0,
        ).apply {
            try {
                // NONE leaves the layout's default description.
                val txtRes = getResourceId(R.styleable.NaviVersionWidget_versionDescText, NONE)
                if (txtRes != NONE) {
                    setDescText(txtRes)
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Resource-ID overload; the String overload below sets the text directly, and whichever is
     * called last wins.
     */
    fun setDescText(txt: Int) {
        binding.appVersionDescTv.setText(txt)
    }

    fun setDescText(txt: String) {
        binding.appVersionDescTv.text = txt
    }

    /**
     * Attaches the listener to the description view only, not to the whole widget.
     */
    fun setDescTvClickListener(clickListener: OnClickListener) {
        binding.appVersionDescTv.setOnClickListener(clickListener)
    }
}
