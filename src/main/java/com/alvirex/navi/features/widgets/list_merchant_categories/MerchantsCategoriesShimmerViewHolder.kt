/*
 * Builds placeholder rows for the merchant category list. It inflates the shimmer item layout and
 * passes its binding to BaseShimmerViewHolder.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListMerchantCategoryShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class MerchantsCategoriesShimmerViewHolder(binding: ItemListMerchantCategoryShimmerBinding) :
    BaseShimmerViewHolder(binding) {

    companion object {
        fun from(parent: ViewGroup): MerchantsCategoriesShimmerViewHolder {
            // Inflated with attachToRoot set to false because RecyclerView attaches the row
            // itself; the parent only supplies layout params.
            val binding = ItemListMerchantCategoryShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MerchantsCategoriesShimmerViewHolder(binding)
        }
    }

}
