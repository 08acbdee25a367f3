/*
 * Inflates a card holding an optional title and a container view, and exposes that container's ID
 * so callers can place content into it.
 */
package com.alvirex.navi.features.widgets.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.databinding.WidgetMapFragmentCardBinding

class MapFragmentCardWidget(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private lateinit var binding: WidgetMapFragmentCardBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = WidgetMapFragmentCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns the ID of the container view inside this card's inflated layout.
     */
    fun getCardViewHolderId(): Int {
        return binding.mapContainer.id
    }

    /**
     * Visibility always follows show, but a null title keeps the current text. So
     * setMapCardTitle(false, "Map") followed by setMapCardTitle(true) shows "Map" again.
     */
    fun setMapCardTitle(show: Boolean, title: String? = null) {
        binding.mapTitle.visibility = if (show) View.VISIBLE else View.GONE
        title?.let {
            binding.mapTitle.text = title
        }
    }
}
