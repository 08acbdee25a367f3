/*
 * Forwards each call to the repository, passing the current locale as the culture, and reshapes
 * the results for the caller. Customer lookups unwrap the nullable id. Order responses are mapped
 * into a domain model that also carries the amount from the request body. Failures reach the
 * caller unchanged as ApiErrorModel.
 */
package com.alvirex.navi.features.merchant.create_order.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.features.domainmodels.transaction.getTransactionType
import com.alvirex.navi.features.merchant.create_order.model.CreateOrderRepo
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody
import com.alvirex.navi.remote.models.merchant.order.SuccessfulOrderResponseModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero
import com.alvirex.navi.utils.parsToString

class CreateOrderUseCaseImp(
    val repo: CreateOrderRepo,
    val localeHelper: LocaleHelper
) : CreateOrderUseCase {
    override suspend fun getCustomerIdByReferenceCode(
        referenceCode: String,
        success: (customerId: Long) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getCustomerIdByReferenceCode(
            referenceCode,
            localeHelper.getLocale(),
            // A missing id is reported as -1
            { success(it.result ?: NaviConstants.NOT_FOUND) },
            { fail(it) }
        )
    }

    override suspend fun createOrder(
        orderBody: CreateOrderBody,
        success: (SuccessfulOrderDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.createOrder(
            orderBody,
            localeHelper.getLocale(),
            { success(it.mapToDomainModel(orderBody.amount)) },
            { fail(it) }
        )
    }
}

/**
 * The safe calls let a null result still produce a model built from the fallback helpers. The
 * ninth argument is true only when walletPayment.orZero() is above zero. For example, a
 * walletPayment of 0 gives false and a walletPayment of 5 gives true.
 */
private fun NaviResult<SuccessfulOrderResponseModel>.mapToDomainModel(amount : String): SuccessfulOrderDomainModel {
    with(this.result) {
        return SuccessfulOrderDomainModel(
            orderId = this?.orderId.orNotFound(),
            transactionId = this?.transactionId.orNotFound(),
            transactionType = this?.transactionType.getTransactionType(),
            cashPayment = this?.cashPayment.parsToString().orZero(),
            netAmount = this?.netAmount.parsToString().orZero(),
            naviShare = this?.naviShare.parsToString().orZero(),
            walletPayment = this?.walletPayment.parsToString().orZero(),
            this?.walletPayment.orZero() > 0,
            amount
        )
    }
}
