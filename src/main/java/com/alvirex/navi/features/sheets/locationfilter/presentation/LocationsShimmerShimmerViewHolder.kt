/*
 * Wraps the location shimmer row binding as a BaseShimmerViewHolder. from inflates that layout
 * with the parent's context and layout params, without attaching it.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListLocationShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class LocationsShimmerShimmerViewHolder(binding: ItemListLocationShimmerBinding): BaseShimmerViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup): LocationsShimmerShimmerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the view itself.
            val binding = ItemListLocationShimmerBinding.inflate(layoutInflater, parent, false)

            return LocationsShimmerShimmerViewHolder(binding)
        }
    }
}
