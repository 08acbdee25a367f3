/*
 * Calls CreateOrderService inside runCatching. Any thrown error is converted into an ApiErrorModel
 * with toErrorEntity and passed to fail.
 */
package com.alvirex.navi.features.merchant.create_order.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody
import com.alvirex.navi.remote.models.merchant.order.SuccessfulOrderResponseModel
import com.alvirex.navi.remote.services.CreateOrderService

class CreateOrderRepoImp(val service: CreateOrderService) : CreateOrderRepo {
    override suspend fun getCustomerIdByReferenceCode(
        referenceCode: String,
        culture: String,
        success: (NaviResult<Long?>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // success runs inside runCatching, so an exception thrown by the success callback itself
        // is also caught and reported through fail. A caller can therefore see success start and
        // then receive fail.
        runCatching {
            val result = service.getCustomerIdByReferenceCode(referenceCode, culture)
            success(result)
        }.onFailure {
            fail.invoke(it.toErrorEntity())
        }
    }

    override suspend fun createOrder(
        orderBody: CreateOrderBody,
        culture: String,
        success: (NaviResult<SuccessfulOrderResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Uses the same pattern as the lookup. The service result is passed on as-is, with no
        // check of its content here.
        runCatching {
            val result = service.createOrder(orderBody, culture)
            success(result)
        }.onFailure {
            fail.invoke(it.toErrorEntity())
        }
    }
}
