/*
 * Builds merchant shimmer placeholder rows for BaseShimmerViewHolder. from inflates the
 * placeholder layout with the parent's context and layout params but leaves attaching the view to
 * the RecyclerView.
 */
package com.alvirex.navi.features.widgets.list_merchants

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListMerchantShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class MerchantsShimmerViewHolder(binding: ItemListMerchantShimmerBinding) : BaseShimmerViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup) : MerchantsShimmerViewHolder =
                MerchantsShimmerViewHolder(
                        ItemListMerchantShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
