/*
 * Loads the merchants that accept wallet payment page by page, along with the user's wallet
 * credit, and exposes both to the screen through LiveData. Construction starts both requests at
 * once. Refresh resets paging and load-more advances it before calling the shared merchant
 * request. The ProgressType passed along decides which progress indicator is shown and how a
 * failure is reported.
 */
package com.alvirex.navi.features.main.wallet.merchants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.remote.Endpoints
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every coroutine here runs on this dispatcher, which is IO by default, so LiveData is updated
 * with postValue rather than setValue.
 */
class WalletMerchantsViewModel(
    private val walletUseCase: WalletUseCase,
    private val discoverUseCase: DiscoverUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<MerchantDomainModel>() {

    private val _walletCredit = MutableLiveData<String>()
    val walletCredit: LiveData<String>
        get() = _walletCredit

    private val _walletCreditProgress = MutableLiveData<Boolean>()
    val walletCreditProgress: LiveData<Boolean>
        get() = _walletCreditProgress

    init {
        loadWalletCredit()
        // The first load uses SHIMMER, which is the only progress type whose failure replaces the
        // screen with the error widget.
        getWalletMerchants(ProgressType.SHIMMER)
    }

    fun refreshWalletMerchants() {
        // Resetting paging first makes curPage return the first page, so the refreshed list
        // replaces the old one instead of appending.
        clearLoadMorePage()
        getWalletMerchants(ProgressType.PULL_REFRESH)
        loadWalletCredit()
    }

    fun loadMoreWalletMerchants() {
        // The page is advanced before the request so that curPage inside getWalletMerchants
        // already returns the next page.
        loadMoreNewPage()
        getWalletMerchants(ProgressType.LOAD_MORE)
    }

    private fun getWalletMerchants(progressType: ProgressType) {
        // The success callback passes progressType to updateLoadMoreListData, so the new page is
        // combined with the current list according to that type.
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            discoverUseCase.getMerchants(
                acceptWalletPayment = Endpoints.QUERY_BOOLEAN_TRUE,
                page = curPage,
                success = { merchantList ->
                    updateLoadMoreListData(progressType, merchantList)
                    hideProgress(progressType)
                },
                fail = { apiErrorModel ->
                    hideProgress(progressType)
                    when (progressType) {
                        // For example, a failed first load shows the widget, and its button
                        // retries both merchants and credit, then hides the widget. A failed pull
                        // refresh or load-more goes to showError instead.
                        ProgressType.SHIMMER -> {
                            showAppStateWidget(NaviAppErrorStateModel(errorModel = apiErrorModel,
                                btnAction = {
                                    getWalletMerchants(progressType)
                                    loadWalletCredit()
                                    hideAppStateWidget()
                                }))
                        }
                        else -> showError(apiErrorModel)
                    }
                }
            )
        }
    }

    /**
     * walletCreditProgress brackets the request. On failure the error is only logged, and
     * walletCredit keeps whatever value it held before.
     */
    private fun loadWalletCredit() {
        viewModelScope.launch(dispatcher) {
            _walletCreditProgress.postValue(true)
            walletUseCase.getMyWalletCredit(
                success = { credit -> _walletCredit.postValue(credit)
                        _walletCreditProgress.postValue(false) },
                fail = { apiErrorModel -> _walletCreditProgress.postValue(false)
                        Timber.e("wallet credit Api failed $apiErrorModel")}
            )
        }
    }

}
