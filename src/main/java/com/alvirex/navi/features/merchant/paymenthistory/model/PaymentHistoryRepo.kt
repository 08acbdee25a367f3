/*
 * Declares a suspending contract for fetching one page of a branch's merchant payments, with the
 * outcome reported through success or fail callbacks rather than returned.
 */
package com.alvirex.navi.features.merchant.paymenthistory.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.merchant.payment.MerchantPaymentItemResponseModel

interface PaymentHistoryRepo {
    suspend fun getPaymentHistory(
        branchId: Long,
        page: Int = 0,
        culture: String,
        success : (NaviPagedListResult<MerchantPaymentItemResponseModel>) -> Unit,
        fail : (ApiErrorModel) -> Unit
    )
}
