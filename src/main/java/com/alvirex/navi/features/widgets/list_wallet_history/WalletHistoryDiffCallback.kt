/*
 * Tells ListAdapter how to diff wallet history lists, matching rows by id and comparing contents
 * with equals.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel

class WalletHistoryDiffCallback : DiffUtil.ItemCallback<WalletHistoryDomainModel>() {
    override fun areItemsTheSame(
        old: WalletHistoryDomainModel,
        aNew: WalletHistoryDomainModel
    ): Boolean {
        // An entry that keeps its id is kept as the same row and rebound in place when its
        // contents differ.
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: WalletHistoryDomainModel,
        aNew: WalletHistoryDomainModel
    ): Boolean {
        return old == aNew
    }
}
