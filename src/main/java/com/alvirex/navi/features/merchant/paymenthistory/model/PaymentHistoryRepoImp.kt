/*
 * Implements the payment-history contract by forwarding each request to MerchantPaymentService and
 * converting any thrown error into an ApiErrorModel for the fail callback.
 */
package com.alvirex.navi.features.merchant.paymenthistory.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.payment.MerchantPaymentItemResponseModel
import com.alvirex.navi.remote.services.MerchantPaymentService
import com.alvirex.navi.utils.NaviConstants

class PaymentHistoryRepoImp constructor(val service: MerchantPaymentService) : PaymentHistoryRepo {
    override suspend fun getPaymentHistory(
        branchId: Long,
        page: Int,
        culture: String,
        success: (NaviPagedListResult<MerchantPaymentItemResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The zero-based page becomes an item offset, so page 2 with a PAGE_SIZE of 20 asks
            // for offset 40 and 20 items.
            success(service.getPaymentHistory(branchId, page * NaviConstants.PAGE_SIZE, NaviConstants.PAGE_SIZE,culture))
        } catch (t: Throwable) {
            // Exceptions thrown inside the success callback are also caught here and passed to
            // fail.
            fail(t.toErrorEntity())
        }
    }
}
