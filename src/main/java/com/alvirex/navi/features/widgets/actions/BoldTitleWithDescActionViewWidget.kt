/*
 * A ConstraintLayout row that inflates a title, subtitle, action icon and divider, then sets them
 * from XML attributes when it is built. The init block inflates the layout before it reads the
 * attributes, because every setter writes through the lateinit binding. The public setters let
 * callers replace the title, subtitle and icon at any later time, with either a resource id or a
 * plain string.
 */
package com.alvirex.navi.features.widgets.actions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetBoldTitleWithDescActionViewBinding

class BoldTitleWithDescActionViewWidget(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes) {

    private lateinit var binding: WidgetBoldTitleWithDescActionViewBinding

    /**
     * Keep this order: bindAttributes calls setters that use the binding, so running it before
     * initView would throw UninitializedPropertyAccessException.
     */
    init {
        initView(context, attributes)
        bindAttributes(attributes)
    }

    private fun initView(context: Context, attributes: AttributeSet) {
        // Passing attachToParent as true adds the inflated views as children of this widget.
        binding = WidgetBoldTitleWithDescActionViewBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(@StringRes txt: Int) {
        binding.titleTv.setText(txt)
    }

    fun setTitle(txt: String) {
        binding.titleTv.text = txt
    }

    fun setSubtitle(@StringRes txt: Int) {
        binding.subtitleTv.setText(txt)
    }

    fun setSubtitle(txt: String) {
        binding.subtitleTv.text = txt
    }

    fun setActionIcon(@DrawableRes icon: Int) {
        binding.actionIcon.setImageResource(icon)
    }

    private fun bindAttributes(attributes: AttributeSet) {
        // With defStyleAttr and defStyleRes both 0, values come only from the XML attributes and
        // the theme, with no default style.
        context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.BoldTitleWithDescActionViewWidget, 0, 0
        ).apply {
            try {
                // -1 marks an absent attribute, which leaves the layout's own text.
                val titleResId = getResourceId(
                    R.styleable.BoldTitleWithDescActionViewWidget_actionViewTitle,
                    -1
                )

                if (titleResId != -1) setTitle(titleResId)

                val subTitleResId = getResourceId(
                    R.styleable.BoldTitleWithDescActionViewWidget_actionViewTitleDesc,
                    -1
                )

                if (subTitleResId != -1) setSubtitle(subTitleResId)

                // The subtitle is hidden by default, even when a subtitle text was given, unless
                // this attribute is true.
                val isSubtitleVisible = getBoolean(
                    R.styleable.BoldTitleWithDescActionViewWidget_actionViewVisibleSubtitle,
                    false
                )

                // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the row.
                binding.subtitleTv.visibility = if (isSubtitleVisible) View.VISIBLE else View.GONE

                val iconResId = getResourceId(
                    R.styleable.BoldTitleWithDescActionViewWidget_actionViewIcon,
                    -1
                )

                if (iconResId != -1) setActionIcon(iconResId)

                // The divider is likewise GONE unless the attribute is explicitly true.
                val visibleDivider = getBoolean(
                    R.styleable.BoldTitleWithDescActionViewWidget_actionViewVisibleDivider,
                    false
                )

                binding.divider.visibility = if (visibleDivider) View.VISIBLE else View.GONE
            } finally {
                // recycle sits in finally so the TypedArray is returned even if a lookup throws.
                recycle()
            }
        }
    }
}
