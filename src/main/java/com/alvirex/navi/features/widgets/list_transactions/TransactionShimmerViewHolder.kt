/*
 * Wraps the inflated transaction shimmer layout in a holder for the base shimmer class, and the
 * companion factory inflates it against the parent.
 */
package com.alvirex.navi.features.widgets.list_transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListTransactionShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class TransactionShimmerViewHolder(binding: ItemListTransactionShimmerBinding) :
    BaseShimmerViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup): TransactionShimmerViewHolder {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params and leaves attaching it to RecyclerView.
            val binding = ItemListTransactionShimmerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TransactionShimmerViewHolder(binding)
        }
    }
}
