/*
 * Declares suspending operations for loading pages of transaction history, refunding an order and
 * loading a merchant dashboard. None of them returns a value: each reports its outcome through
 * either a success callback or a fail callback carrying an ApiErrorModel.
 */
package com.alvirex.navi.features.main.history.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.MerchantDashboardResponseModel
import com.alvirex.navi.remote.models.orders.RefundBodyModel
import com.alvirex.navi.remote.models.orders.TransactionResponseModel

interface TransactionRepo {

    /**
     * skipCount defaults to 0 when callers omit it. Overriding implementations inherit this
     * default and cannot declare their own.
     */
    suspend fun getTransactionsHistory(
        skipCount: Int = 0,
        culture: String,
        success: (NaviPagedListResult<TransactionResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun refundOrder(
        culture: String,
        body: RefundBodyModel,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getMerchantDashboard(
        culture: String,
        success: (NaviResult<MerchantDashboardResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )


}
