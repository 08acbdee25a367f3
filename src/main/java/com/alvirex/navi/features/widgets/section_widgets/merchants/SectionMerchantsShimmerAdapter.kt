/*
 * Supplies shimmer placeholder rows. The row count goes to BaseShimmerAdapter, and each row holder
 * comes from SectionMerchantsShimmerViewHolder.from.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class SectionMerchantsShimmerAdapter(itemsCount: Int): BaseShimmerAdapter(itemsCount) {

    override fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionMerchantsShimmerViewHolder {
        return SectionMerchantsShimmerViewHolder.from(parent)
    }
}
