/*
 * Wraps a lambda in an object whose named method the bound layout calls on tap, passing model and
 * position through unchanged.
 */
package com.alvirex.navi.features.widgets.list_transactions

import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

class TransactionsItemClickListener(val listener: (TransactionDomainModel, Int) -> Unit) {
    fun transactionItemClicked(model: TransactionDomainModel, position: Int) {
        listener(model, position)
    }
}
