/*
 * Declares the wallet contract: callers receive the credit as text, or one page of history
 * entries, through success, and any error through fail.
 */
package com.alvirex.navi.remote.repos.wallet.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel

interface WalletUseCase {

    suspend fun getMyWalletCredit(
        success: (walletCredit: String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getMyWalletHistory(
        page: Int,
        success: (walletHistoryList: List<WalletHistoryDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
