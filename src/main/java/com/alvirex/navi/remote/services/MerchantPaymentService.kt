/*
 * Declares a paged GET of payment history for one branch. SkipCount defaults to 0, MaxResultCount
 * must always be given, and culture is sent on every call.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.merchant.payment.MerchantPaymentItemResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface MerchantPaymentService {

    @GET("services/app/ServiceProviderPayment/GetAll/")
    suspend fun getPaymentHistory(
        @Query("BranchId") branchId: Long,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int,
        @Query("culture") culture: String
    ): NaviPagedListResult<MerchantPaymentItemResponseModel>

}
