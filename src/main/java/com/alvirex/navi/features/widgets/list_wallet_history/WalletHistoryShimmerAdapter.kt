/*
 * Supplies the placeholder rows shown while wallet history loads, creating each one from the
 * wallet history shimmer layout.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class WalletHistoryShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {
    override fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WalletHistoryShimmerViewHolder {
        return WalletHistoryShimmerViewHolder.from(parent)
    }
}
