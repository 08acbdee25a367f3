/*
 * Gives the row layout two named entry points, one for a row click and one for opening the row's
 * options, each forwarding the model and position unchanged to its callback.
 */
package com.alvirex.navi.features.widgets.list_merchant_transactions

import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

class MerchantTransactionsItemClickListener(
        val listener: (TransactionDomainModel, Int) -> Unit,
        val transactionOptionsCallback: (TransactionDomainModel, Int) -> Unit) {

    fun transactionItemClicked(model: TransactionDomainModel, position: Int){
        listener.invoke(model,position)
    }

    fun openTransactionItemOptions(model: TransactionDomainModel, position: Int){
        transactionOptionsCallback.invoke(model,position)
    }

}
