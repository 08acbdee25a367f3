package com.alvirex.navi.features.merchant.paymenthistory.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.payment.MerchantPaymentItemResponseModel
import com.alvirex.navi.remote.services.MerchantPaymentService

class PaymentHistoryRepoImp constructor(val service: MerchantPaymentService) : PaymentHistoryRepo {
    override suspend fun getPaymentHistory(
        branchId: Long,
        page: Int,
        culture: String,
        success: (NaviPagedListResult<MerchantPaymentItemResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Any Throwable, including one thrown by success itself, is reported through fail.
        try {
            // Pages hold ten items, so page 2 requests offset 20 with limit 10.
            success(service.getPaymentHistory(branchId, page * 10, 10,culture))
        } catch (t: Throwable) {
            fail(t.toErrorEntity())
        }
    }
}
