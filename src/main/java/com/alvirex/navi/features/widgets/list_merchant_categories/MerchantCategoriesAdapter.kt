/*
 * Shows merchant categories in a RecyclerView, binding each row to a data-binding layout.
 * ListAdapter diffs new lists with MerchantCategoriesDiffCallback. Each bind wraps the constructor
 * lambda in a MerchantCategoriesItemClickListener and gives it to the binding along with the item
 * and its position, so clicks from the layout reach that lambda.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantCategoryBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class MerchantCategoriesAdapter(
    val listener: (merchantCategoryDomainModel: MerchantCategoryDomainModel,
                   position: Int) -> Unit
) :
    ListAdapter<MerchantCategoryDomainModel, MerchantCategoriesAdapter.ViewHolder>(
        MerchantCategoriesDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new wrapper is built on every bind, but each one holds the same lambda, so every row
        // reports to one listener.
        holder.bind(item, MerchantCategoriesItemClickListener(listener = listener))
    }

    class ViewHolder private constructor(private val binding: ItemListMerchantCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MerchantCategoryDomainModel, listener: MerchantCategoriesItemClickListener) {
            binding.apply {
                this.model = model
                // layoutPosition is read only at bind time, so the stored position is refreshed
                // only when the row is bound again.
                this.position = layoutPosition
                this.clickListener = listener
                // Applies the new variables immediately instead of on the next frame, so a
                // recycled row does not briefly show its previous item.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself; the parent only
                // supplies layout params.
                val binding = ItemListMerchantCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
