/*
 * Inflates a title and a location line into a constraint layout and fills them from XML attributes
 * during construction. Afterwards, callers can replace the location text with either a string
 * resource or a plain string.
 */
package com.alvirex.navi.features.widgets.location_search_state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetLocationSearchBinding

class LocationSearchWidget(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes) {

    companion object {
        /**
         * Default passed to getResourceId. The checks below compare against it to tell a missing
         * attribute apart from a real resource.
         */
        private const val NONE = -1
    }

    private lateinit var binding: WidgetLocationSearchBinding

    init {
        initView(context)
        // Must run after initView, because the setters it calls write through the lateinit binding
        // that initView creates.
        bindAttributes(attributes)
    }

    private fun initView(context: Context) {
        binding = WidgetLocationSearchBinding.inflate(LayoutInflater.from(context), this, true)
        clipToPadding = false
    }

    private fun bindAttributes(attributes: AttributeSet) {
        val theme = context.theme
        theme.obtainStyledAttributes(
            attributes,
            R.styleable.LocationSearchWidget,
            0,
            0
        ).apply {
            try {
                // NONE means the attribute is absent, so the layout's text stays.
                val titleRes = getResourceId(R.styleable.LocationSearchWidget_locationWidgetHeader, NONE)
                if (titleRes != NONE) {
                    setTitle(titleRes)
                }
                val locationRes = getResourceId(R.styleable.LocationSearchWidget_locationWidgetText, NONE)
                if (locationRes != NONE) {
                    setLocationRes(locationRes)
                }
            } finally {
                // Hands the TypedArray back to the system, and the finally block does this even
                // when a lookup throws.
                recycle()
            }
        }
    }

    fun setTitle(titleRes: Int) {
        binding.titleTv.setText(titleRes)
    }

    fun setLocationRes(hintRes: Int) {
        binding.locationStateTv.setText(hintRes)
    }

    /**
     * Plain-text counterpart of setLocationRes. Both write to the same view, so the last call
     * wins.
     */
    fun setLocation(location: String) {
        binding.locationStateTv.text = location
    }
}
