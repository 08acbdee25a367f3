/*
 * Holds one merchant payment entry, typed by PaymentType, whose id stringId passes through
 * localize.
 */
package com.alvirex.navi.features.domainmodels.merchant.payment

import com.alvirex.navi.utils.localize

data class MerchantPaymentItemDomainModel (
    val id: Long,
    val amount: String,
    val branchId: Long,
    val date: String,
    val paymentType: PaymentType
) {
    fun stringId() = id.localize()
}
