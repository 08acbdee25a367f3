/*
 * Holds the click lambda for a payment row binding; paymentHistoryItemClicked passes the model and
 * position straight through to it.
 */
package com.alvirex.navi.features.widgets.list_merchant_payment_history

import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel

class MerchantPaymentHistoryItemClickListener(
    val listener: (model: MerchantPaymentItemDomainModel, position: Int) -> Unit
) {
    fun paymentHistoryItemClicked(model: MerchantPaymentItemDomainModel, position: Int) =
        listener.invoke(model, position)
}
