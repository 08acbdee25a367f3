/*
 * Declares the contract for creating a merchant order. A customer id is looked up from a reference
 * code, and an order is submitted. Each call reports back through a success or a fail callback
 * rather than a return value.
 */
package com.alvirex.navi.features.merchant.create_order.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody

interface CreateOrderUseCase {
    suspend fun getCustomerIdByReferenceCode(
        referenceCode: String,
        success: (customerId: Long) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun createOrder(
        orderBody: CreateOrderBody,
        success: (data: SuccessfulOrderDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
