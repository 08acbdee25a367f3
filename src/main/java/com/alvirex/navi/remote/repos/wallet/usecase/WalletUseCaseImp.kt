/*
 * Adapts WalletRepo results for callers. Each call passes the current locale to the repository,
 * turns the success payload into text or domain models, and sends repository errors straight to
 * the caller's fail callback.
 */
package com.alvirex.navi.remote.repos.wallet.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel
import com.alvirex.navi.remote.repos.wallet.WalletRepo
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orZero
import com.alvirex.navi.utils.parsToString

class WalletUseCaseImp(
    private val walletRepo: WalletRepo,
    private val localeHelper: LocaleHelper
) : WalletUseCase {

    override suspend fun getMyWalletCredit(
        success: (walletCredit: String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // localeHelper.getLocale() is read once, when the call starts. The credit is turned into text
        // and passed through orZero before reaching success. Repository errors go to the caller's
        // fail callback unchanged.
        walletRepo.getMyWalletCredit(
            culture = localeHelper.getLocale(),
            success = {
                val walletCredit = it.result.parsToString().orZero()
                success.invoke(walletCredit)
            },
            fail = fail
        )
    }

    /**
     * The page argument is passed unchanged as skipCount, so page 2 reaches the repository as
     * skipCount 2. isArab is read inside the success lambda, when the response is mapped, and not
     * when the call starts.
     */
    override suspend fun getMyWalletHistory(
        page: Int,
        success: (walletHistoryList: List<WalletHistoryDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        walletRepo.getMyWalletHistory(
            culture = localeHelper.getLocale(),
            skipCount = page,
            success = { response ->
                val walletHistoryList = response.mapToDomainModel(localeHelper.isArab())
                success.invoke(walletHistoryList)
            },
            fail = fail
        )
    }
}
