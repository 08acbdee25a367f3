/*
 * A load-more list of transactions whose RecyclerView switches between a shimmer placeholder
 * adapter and the real TransactionsAdapter. Taps go from the adapter through a lambda that reads
 * onTransactionClickListener only at tap time, so the listener can be set after the adapter is
 * built.
 */
package com.alvirex.navi.features.widgets.list_transactions

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class TransactionsListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<TransactionsAdapter>(context, attributes) {

    var onTransactionClickListener: ((TransactionDomainModel, Int) -> Unit)? = null
    /**
     * Six placeholder rows are shown while loading.
     */
    private val shimmerAdapter = TransactionShimmerAdapter(6)
    override fun initializeRecyclerAdapter() {
        adapter = TransactionsAdapter { model: TransactionDomainModel, i: Int ->
            onTransactionClickListener?.invoke(model, i)
        }
    }

    override fun getCurListData(): MutableList<*> {
        return adapter.currentList
    }

    /**
     * The real adapter keeps its submitted list while detached, so data submitted during the
     * shimmer appears once this is called with false.
     */
    fun showShimmer(show: Boolean) {
        if (show) {
            binding.recyclerView.adapter = shimmerAdapter
        } else {
            binding.recyclerView.adapter = adapter
        }
    }

    fun submitTransactions(transactions: List<TransactionDomainModel>) {
        adapter.submitList(transactions)
    }

    override fun initialize(context: Context) {

    }

}
