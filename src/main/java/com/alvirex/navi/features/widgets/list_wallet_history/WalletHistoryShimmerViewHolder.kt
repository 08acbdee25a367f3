/*
 * Wraps the inflated wallet history shimmer layout in a holder for the base shimmer class, and the
 * companion factory does the inflation against the parent.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListWalletHistoryShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class WalletHistoryShimmerViewHolder(binding: ItemListWalletHistoryShimmerBinding) :
    BaseShimmerViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup): WalletHistoryShimmerViewHolder {
            // Passing the parent with attachToRoot false gives the row correct layout params while
            // RecyclerView decides when to attach it.
            val binding = ItemListWalletHistoryShimmerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WalletHistoryShimmerViewHolder(binding)
        }
    }
}
