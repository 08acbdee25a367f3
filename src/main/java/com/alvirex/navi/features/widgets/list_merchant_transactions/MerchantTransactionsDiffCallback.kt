/*
 * Lets the list diff match transaction rows by their order's id. A matched row is rebound only
 * when the old and new models are not equal.
 */
package com.alvirex.navi.features.widgets.list_merchant_transactions

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

class MerchantTransactionsDiffCallback : DiffUtil.ItemCallback<TransactionDomainModel>() {

    override fun areItemsTheSame(old: TransactionDomainModel, aNew: TransactionDomainModel) =
        old.order.id == aNew.order.id

    override fun areContentsTheSame(old: TransactionDomainModel, aNew: TransactionDomainModel) =
        old == aNew
}
