/*
 * Shows merchant categories as data-bound rows in a RecyclerView and diffs list updates with
 * SectionCategoriesDiffCallback. Each bind gives the row its model, its layout position and a
 * SectionCategoriesItemClickListener that wraps the adapter's listener. A click therefore reports
 * the category and its position back to the caller.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListSectionCategoryBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class SectionCategoriesAdapter(val listener: (MerchantCategoryDomainModel, Int) -> Unit)
    : ListAdapter<MerchantCategoryDomainModel, SectionCategoriesAdapter.ViewHolder>(SectionCategoriesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new wrapper is made on every bind, and it only forwards calls to listener.
        val listener = SectionCategoriesItemClickListener(listener)
        holder.bind(item, listener)
    }

    class ViewHolder private constructor(private val binding: ItemListSectionCategoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MerchantCategoryDomainModel, listener: SectionCategoriesItemClickListener) {
            binding.model    = model
            // Uses the holder's layoutPosition at bind time, not the position argument of
            // onBindViewHolder.
            binding.position = layoutPosition
            binding.clickListener = listener
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup) : ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding  = ItemListSectionCategoryBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
