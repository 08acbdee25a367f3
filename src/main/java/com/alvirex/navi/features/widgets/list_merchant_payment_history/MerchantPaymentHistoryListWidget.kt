/*
 * Hosts the payment history list on LoadMoreListView. initializeRecyclerAdapter sets an adapter
 * whose clicks go to onPaymentItemClickListener, and both submitPaymentHistory and getCurListData
 * go through that adapter.
 */
package com.alvirex.navi.features.widgets.list_merchant_payment_history

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class MerchantPaymentHistoryListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<MerchantPaymentHistoryAdapter>(context, attributes) {
    var onPaymentItemClickListener: ((model: MerchantPaymentItemDomainModel, position: Int) -> Unit)? = null

    override fun initialize(context: Context) {}

    override fun initializeRecyclerAdapter() {
        // The lambda reads onPaymentItemClickListener on each click, so the listener can be
        // assigned later, and a null listener ignores clicks.
        adapter = MerchantPaymentHistoryAdapter { model, pos -> onPaymentItemClickListener?.invoke(model, pos) }
    }

    override fun getCurListData(): List<*> =
        adapter.currentList

    fun submitPaymentHistory(history: List<MerchantPaymentItemDomainModel>) {
        adapter.submitList(history)
    }
}
