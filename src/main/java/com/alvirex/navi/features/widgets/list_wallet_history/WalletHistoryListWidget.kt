/*
 * A load-more list of wallet history whose RecyclerView switches between a shimmer placeholder
 * adapter and the real WalletHistoryAdapter. The adapter's lambda reads
 * onWalletHistoryClickListener on each tap, so a listener assigned after initializeRecyclerAdapter
 * runs still receives clicks, and a null listener makes taps do nothing.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class WalletHistoryListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<WalletHistoryAdapter>(context, attributes) {

    var onWalletHistoryClickListener: ((WalletHistoryDomainModel, Int) -> Unit)? = null
    /**
     * Six placeholder rows are shown while history loads.
     */
    private val shimmerAdapter = WalletHistoryShimmerAdapter(6)
    override fun initializeRecyclerAdapter() {
        adapter = WalletHistoryAdapter { model: WalletHistoryDomainModel, i: Int ->
            onWalletHistoryClickListener?.invoke(model, i)
        }
    }

    override fun getCurListData(): MutableList<*> {
        return adapter.currentList
    }

    /**
     * While detached, the real adapter still takes submitted lists, so history submitted during
     * the shimmer shows once this is called with false.
     */
    fun showShimmer(show: Boolean) {
        if (show) {
            binding.recyclerView.adapter = shimmerAdapter
        } else {
            binding.recyclerView.adapter = adapter
        }
    }

    fun submitWalletHistory(history: List<WalletHistoryDomainModel>) {
        adapter.submitList(history)
    }

    override fun initialize(context: Context) {

    }

}
