/*
 * Supplies category-shaped placeholder rows to BaseShimmerAdapter, which receives itemsCount; this
 * class only chooses the view holder.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class SectionCategoriesShimmerAdapter(itemsCount:Int): BaseShimmerAdapter(itemsCount) {

    override fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionCategoriesShimmerViewHolder{
        return SectionCategoriesShimmerViewHolder.from(parent)
    }
}
