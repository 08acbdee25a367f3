/*
 * Calls the wallet service for the credit and for paged history, passing each response to success
 * and mapping anything thrown through toErrorEntity to fail. History requests turn a page index
 * into an item offset plus a fixed page size.
 */
package com.alvirex.navi.remote.repos.wallet

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.wallet.WalletHistoryResponseModel
import com.alvirex.navi.remote.services.WalletService
import com.alvirex.navi.utils.NaviConstants

class WalletRepoImp(private val service: WalletService) :
    WalletRepo {
    override suspend fun getMyWalletCredit(
        culture: String,
        success: (NaviResult<Double>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The service response goes to success as is; no unwrapping of NaviResult happens
            // here.
            val result = service.getMyWalletCredit(culture = culture)

            success(result)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun getMyWalletHistory(
        culture: String,
        skipCount: Int,
        success: (NaviListResult<WalletHistoryResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The offset is page index times PAGE_SIZE, so skipCount 3 asks the service to skip 3 *
        // PAGE_SIZE items and take the next PAGE_SIZE.
        try {
            // skipCount is a page index; pages hold 10 items
            val result = service.getMyWalletHistory(culture = culture,
            skipCount = skipCount * NaviConstants.PAGE_SIZE,
                maxResult = NaviConstants.PAGE_SIZE,
                )

            success(result)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }
}
