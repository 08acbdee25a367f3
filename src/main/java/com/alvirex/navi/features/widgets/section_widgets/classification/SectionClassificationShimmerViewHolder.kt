/*
 * Builds one placeholder row by inflating the classification shimmer layout and passing its
 * binding to BaseShimmerViewHolder. The shimmer adapter uses the companion factory so that callers
 * never handle the inflation themselves.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListSectionClassificationShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class SectionClassificationShimmerViewHolder(binding: ItemListSectionClassificationShimmerBinding) :
    BaseShimmerViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup): SectionClassificationShimmerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to the parent, because RecyclerView adds the row's view
            // itself during layout.
            val binding = ItemListSectionClassificationShimmerBinding.inflate(
                layoutInflater, parent, false
            )
            return SectionClassificationShimmerViewHolder(binding)
        }
    }
}
