/*
 * Declares the transaction operations of the history feature: fetching a page of transactions,
 * requesting a refund for an order and loading the merchant dashboard. Each is a suspending call
 * that reports its outcome through a success or fail callback instead of a return value.
 */
package com.alvirex.navi.features.main.history.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

interface TransactionUseCase {

    suspend fun getTransactionsHistory(
        page: Int = 0,
        success: (List<TransactionDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun refundOrder(
        transactionId: Long,
        order: OrderDomainModel,
        success: (OrderDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getMerchantDashboard(
        success: (MerchantDashboardDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
