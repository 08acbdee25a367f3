/*
 * Declares wallet reads of the current credit and of paged history, each taking a culture and
 * answering through callbacks.
 */
package com.alvirex.navi.remote.repos.wallet

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.wallet.WalletHistoryResponseModel

interface WalletRepo {
    suspend fun getMyWalletCredit(
        culture: String,
        success: (NaviResult<Double>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * skipCount is a page index rather than an item offset, so 0 requests the first page.
     */
    suspend fun getMyWalletHistory(
        culture: String,
        skipCount: Int ,
        success: (NaviListResult<WalletHistoryResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
