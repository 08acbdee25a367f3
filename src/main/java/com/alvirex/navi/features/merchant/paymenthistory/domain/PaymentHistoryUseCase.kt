/*
 * Declares fetching one page of a branch's payment history, with results or an API error reported
 * through callbacks.
 */
package com.alvirex.navi.features.merchant.paymenthistory.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel

interface PaymentHistoryUseCase {

    suspend fun getPaymentHistory(
        branchId: Long,
        page: Int = 0,
        success: (List<MerchantPaymentItemDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
