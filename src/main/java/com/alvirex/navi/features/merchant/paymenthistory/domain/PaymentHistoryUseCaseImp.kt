/*
 * Fetches one page of payment history from PaymentHistoryRepo using the current locale, converts
 * the response into domain items, and passes them to the caller's success callback. Failures go
 * straight through to fail unchanged. A top-level extension does the mapping, building each
 * MerchantPaymentItemDomainModel field by field from a response item.
 */
package com.alvirex.navi.features.merchant.paymenthistory.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel
import com.alvirex.navi.features.domainmodels.merchant.payment.getPaymentType
import com.alvirex.navi.features.merchant.paymenthistory.model.PaymentHistoryRepo
import com.alvirex.navi.remote.models.merchant.payment.MerchantPaymentItemResponseModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.parseToDate
import com.alvirex.navi.utils.parsToString

class PaymentHistoryUseCaseImp(
    val repo: PaymentHistoryRepo,
    val localeHelper: LocaleHelper
) : PaymentHistoryUseCase {

    override suspend fun getPaymentHistory(
        branchId: Long,
        page: Int,
        success: (List<MerchantPaymentItemDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getPaymentHistory(
            branchId,
            page,
            localeHelper.getLocale(),
            {
                // isArab is read when the response arrives, not when the request is made.
                success(it.mapToDomainModel(localeHelper.isArab()))
            },
            fail
        )
    }
}

/**
 * A missing result or item list yields an empty list rather than null. An amount or creation time
 * that cannot be converted becomes an empty string.
 */
fun NaviPagedListResult<MerchantPaymentItemResponseModel>.mapToDomainModel(isArab: Boolean) =
    result?.items?.map {
        MerchantPaymentItemDomainModel(
            it.id.orNotFound(),
            it.amount.parsToString() ?: "",
            it.branchId.orNotFound(),
            it.creationTime.parseToDate() ?: "",
            it.paymentType.getPaymentType()
        )
    } ?: emptyList()
