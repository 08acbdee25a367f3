/*
 * Supplies BaseShimmerAdapter with location shimmer holders and passes itemsCount straight to the
 * base class.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class LocationsShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {

    /**
     * Every view type gets the same shimmer holder.
     */
    override fun getShimmerViewHolder(parent: ViewGroup, viewType: Int): LocationsShimmerShimmerViewHolder {
        return LocationsShimmerShimmerViewHolder.from(parent)
    }

}
