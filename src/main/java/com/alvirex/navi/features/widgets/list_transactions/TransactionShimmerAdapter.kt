/*
 * Supplies the placeholder rows shown while transactions load, creating each placeholder holder
 * from the transaction shimmer layout.
 */
package com.alvirex.navi.features.widgets.list_transactions

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class TransactionShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {
    override fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionShimmerViewHolder {
        return TransactionShimmerViewHolder.from(parent)
    }
}
