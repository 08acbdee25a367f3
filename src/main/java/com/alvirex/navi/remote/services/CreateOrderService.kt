/*
 * Declares the order endpoints. One posts a CreateOrderBody to process an order, and the other
 * looks up a customer by reference code.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody
import com.alvirex.navi.remote.models.merchant.order.SuccessfulOrderResponseModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CreateOrderService {

    @POST("services/app/Orders/ProcessOrder")
    suspend fun createOrder(
        @Body createOrderBody: CreateOrderBody,
        @Query("culture") culture: String
    ): NaviResult<SuccessfulOrderResponseModel>

    /**
     * The result type is Long?, so the returned id can be null and callers must handle that case.
     */
    @POST("services/app/Account/CheckUserReferenceCode/")
    suspend fun getCustomerIdByReferenceCode(
        @Query("referenceCode") referenceCode: String,
        @Query("culture") culture: String
    ): NaviResult<Long?>
}
