/*
 * Declares the single order call, a refund request whose details travel in RefundBodyModel as a
 * JSON body with culture as a query value. provideOrdersService builds its client from a Retrofit
 * instance.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.orders.RefundBodyModel
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OrdersService {

    @POST("services/app/Orders/RefundOrder/")
    suspend fun refundOrder(
            @Query("culture") culture: String,
            @Body body: RefundBodyModel
    ): NaviResult<Any>

}

fun provideOrdersService(retrofit: Retrofit): OrdersService =
        retrofit.create(OrdersService::class.java)
