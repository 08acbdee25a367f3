/*
 * Diffs payment items by id for identity and by full equality for contents, so an item that keeps
 * its id but changes another field is rebound in place rather than removed and reinserted.
 */
package com.alvirex.navi.features.widgets.list_merchant_payment_history

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel

class MerchantPaymentHistoryDiffCallback :
    DiffUtil.ItemCallback<MerchantPaymentItemDomainModel>() {
    override fun areItemsTheSame(
        old: MerchantPaymentItemDomainModel,
        aNew: MerchantPaymentItemDomainModel
    ): Boolean = old.id == aNew.id

    override fun areContentsTheSame(
        old: MerchantPaymentItemDomainModel,
        aNew: MerchantPaymentItemDomainModel
    ): Boolean = old == aNew
}
