/*
 * Implements the repository by calling the remote order and transaction services and passing each
 * outcome to the caller's callbacks. Every method wraps its work in a try block that catches
 * Throwable. Any failure from the service call therefore reaches fail, converted by toErrorEntity,
 * instead of propagating to the coroutine.
 */
package com.alvirex.navi.features.main.history.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.MerchantDashboardResponseModel
import com.alvirex.navi.remote.models.orders.RefundBodyModel
import com.alvirex.navi.remote.models.orders.TransactionResponseModel
import com.alvirex.navi.remote.services.OrdersService
import com.alvirex.navi.remote.services.TransactionService
import com.alvirex.navi.utils.NaviConstants

class TransactionRepoImp(
    private val orderService: OrdersService,
    private val transactionService: TransactionService
) : TransactionRepo {

    override suspend fun getTransactionsHistory(
        skipCount: Int,
        culture: String,
        success: (NaviPagedListResult<TransactionResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // skipCount acts as a page index, and the offset sent is skipCount * PAGE_SIZE, with
            // PAGE_SIZE again as the second argument. If PAGE_SIZE were 10, skipCount 2 would
            // request from offset 20.
            success(transactionService.getMyTransactions(skipCount * NaviConstants.PAGE_SIZE, NaviConstants.PAGE_SIZE, culture = culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }


    override suspend fun refundOrder(
        culture: String,
        body: RefundBodyModel,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // success is reached only if refundOrder returns without throwing. The service's
            // response is not passed to the caller.
            orderService.refundOrder(culture,body)
            success()
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun getMerchantDashboard(
        culture: String,
        success: (NaviResult<MerchantDashboardResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The service result is handed to success unchanged, including its NaviResult wrapper.
            success(transactionService.getMerchantDashboard(culture = culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

}
