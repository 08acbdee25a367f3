package com.alvirex.navi.features.main.history.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderState
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.main.history.model.TransactionRepo
import com.alvirex.navi.remote.models.orders.RefundBodyModel
import com.alvirex.navi.utils.locale.LocaleHelper

class TransactionUseCaseImp(
    val repo: TransactionRepo,
    val localeHelper: LocaleHelper
) : TransactionUseCase {

    override suspend fun getTransactionsHistory(
        page: Int,
        success: (List<TransactionDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        // The locale is sent with the request. The Arabic flag is read again when the response is
        // mapped.
        repo.getTransactionsHistory(
            page,
            localeHelper.getLocale(),
            { success(it.mapToDomainModel(localeHelper.isArab())) },
            { fail(it) }
        )
    }

    /**
     * Only transactionId goes into the request body. order is used only to build the value passed
     * to success.
     */
    override suspend fun refundOrder(
        transactionId: Long,
        order: OrderDomainModel,
        success: (OrderDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) = repo.refundOrder(
        localeHelper.getLocale(),
        RefundBodyModel(transactionId),
        // A successful refund request leaves the order pending
        { success(order.copy(state = OrderState.PENDING)) },
        { fail(it) }
    )

    override suspend fun getMerchantDashboard(
        success: (MerchantDashboardDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Dashboard mapping takes no language flag, unlike the history mapping.
        repo.getMerchantDashboard(
            localeHelper.getLocale(),
            { success(it.mapToDomainModel()) },
            { fail(it) }
        )
    }
}
