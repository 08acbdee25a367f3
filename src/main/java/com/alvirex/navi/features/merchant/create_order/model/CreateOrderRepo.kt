/*
 * Defines the data source for order creation. It takes an explicit culture string and hands the
 * raw NaviResult wrapper, whose customer id may be null, to success, or an ApiErrorModel to fail.
 */
package com.alvirex.navi.features.merchant.create_order.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody
import com.alvirex.navi.remote.models.merchant.order.SuccessfulOrderResponseModel

interface CreateOrderRepo {
    suspend fun getCustomerIdByReferenceCode(
        referenceCode: String,
        culture: String,
        success: (NaviResult<Long?>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun createOrder(
        orderBody: CreateOrderBody,
        culture: String,
        success: (NaviResult<SuccessfulOrderResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
