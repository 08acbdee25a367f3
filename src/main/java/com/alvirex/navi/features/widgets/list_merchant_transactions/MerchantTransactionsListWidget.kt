/*
 * Puts MerchantTransactionsAdapter inside LoadMoreListView so a screen can set the two nullable
 * callbacks, submit transaction lists and replace single rows. The adapter's lambdas read these
 * properties at tap time, so a callback set after the adapter is created still takes effect. A tap
 * while its property is null does nothing.
 */
package com.alvirex.navi.features.widgets.list_merchant_transactions

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class MerchantTransactionsListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<MerchantTransactionsAdapter>(
        context,
        attributes
    ) {

    var onTransactionClickListener: ((TransactionDomainModel, Int) -> Unit)? = null
    var transactionOptionsCallback: ((TransactionDomainModel, Int) -> Unit)? = null

    override fun initialize(context: Context) {

    }

    override fun initializeRecyclerAdapter() {
        adapter = MerchantTransactionsAdapter(
            { transactionDomainModel, i ->
                onTransactionClickListener?.invoke(transactionDomainModel, i)
            },
            { transactionDomainModel, i ->
                transactionOptionsCallback?.invoke(transactionDomainModel, i)
            })
    }

    override fun getCurListData(): List<*> {
        return adapter.currentList
    }

    fun submitTransactions(transactions: List<TransactionDomainModel>){
            adapter.submitList(transactions)
    }

    fun refreshItem(transactionDomainModel: TransactionDomainModel, position: Int) {
        // currentList is read-only, so a mutable copy is edited and submitted as a new list. For
        // example, position 3 in a 10-item list replaces the fourth entry, and a position of 10 or
        // more throws IndexOutOfBoundsException.
        val list = adapter.currentList.toMutableList()
        list[position] = transactionDomainModel
        submitTransactions(list)
        adapter.notifyItemChanged(position)
    }

}
