/*
 * Wraps a lambda in an object whose named method the bound layout calls on tap, forwarding model
 * and position unchanged.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel

class WalletHistoryItemClickListener(val listener: (WalletHistoryDomainModel, Int) -> Unit) {
    fun walletHistoryItemClicked(model: WalletHistoryDomainModel, position: Int) {
        listener(model, position)
    }
}
