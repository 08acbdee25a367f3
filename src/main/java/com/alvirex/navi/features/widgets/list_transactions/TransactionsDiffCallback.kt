/*
 * Tells ListAdapter how to diff transaction lists, matching rows by order id and comparing
 * contents with equals.
 */
package com.alvirex.navi.features.widgets.list_transactions

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

class TransactionsDiffCallback : DiffUtil.ItemCallback<TransactionDomainModel>() {
    override fun areItemsTheSame(
        old: TransactionDomainModel,
        aNew: TransactionDomainModel
    ): Boolean {
        // A transaction that keeps its order id is treated as the same row and updated in place,
        // not removed and reinserted.
        return old.order.id == aNew.order.id
    }

    override fun areContentsTheSame(
        old: TransactionDomainModel,
        aNew: TransactionDomainModel
    ): Boolean {
        return old == aNew
    }
}
