/*
 * Builds placeholder row holders for the categories shimmer. It inflates the shimmer item layout
 * and passes the binding to BaseShimmerViewHolder.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListSectionCategoriesShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class SectionCategoriesShimmerViewHolder(binding: ItemListSectionCategoriesShimmerBinding) :
    BaseShimmerViewHolder(
        binding
    )
{
    companion object {
        fun from(viewGroup: ViewGroup): SectionCategoriesShimmerViewHolder{
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            // attachToParent is false because RecyclerView adds the row view to its parent itself.
            val binding = ItemListSectionCategoriesShimmerBinding.inflate(layoutInflater, viewGroup, false)
            return SectionCategoriesShimmerViewHolder(binding)
        }
    }
}
