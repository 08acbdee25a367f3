/*
 * Supplies placeholder rows for the loading state. The row count and other behavior come from
 * BaseShimmerAdapter; each row is created through SectionClassificationShimmerViewHolder.from.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class SectionClassificationShimmerAdapter(itemsCount: Int) :
    BaseShimmerAdapter(itemsCount) {
    override fun getShimmerViewHolder(parent: ViewGroup, viewType: Int): SectionClassificationShimmerViewHolder {
        return SectionClassificationShimmerViewHolder.from(parent)
    }
}
