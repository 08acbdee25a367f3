/*
 * Supplies merchant shimmer rows to BaseShimmerAdapter and passes itemsCount to the base adapter
 * unchanged.
 */
package com.alvirex.navi.features.widgets.list_merchants

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class MerchantsShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {
    override fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantsShimmerViewHolder =
        MerchantsShimmerViewHolder.from(parent)
}
