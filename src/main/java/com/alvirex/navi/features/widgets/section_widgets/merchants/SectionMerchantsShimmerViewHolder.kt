/*
 * Builds the holder for one merchant shimmer row by inflating its layout binding.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListSectionMerchantsShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class SectionMerchantsShimmerViewHolder(binding: ItemListSectionMerchantsShimmerBinding): BaseShimmerViewHolder(binding){

    companion object{

        fun from(parent: ViewGroup): SectionMerchantsShimmerViewHolder{
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching to the RecyclerView, which adds the row itself; the
            // parent is still passed so the root's layout parameters are applied.
            val binding = ItemListSectionMerchantsShimmerBinding.inflate(layoutInflater, parent, false)
            return SectionMerchantsShimmerViewHolder(binding)
        }
    }
}
