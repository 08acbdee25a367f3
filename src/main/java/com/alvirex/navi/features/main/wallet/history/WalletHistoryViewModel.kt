/*
 * Loads the wallet history page by page through the use case on a background dispatcher and feeds
 * each result into the inherited load-more list. All three entry points share getWalletHistory and
 * differ only in the progress type they pass. The first load runs from init with a shimmer.
 * Refresh and load-more first adjust the inherited paging state, which the request then reads as
 * curPage.
 */
package com.alvirex.navi.features.main.wallet.history

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletHistoryViewModel(
    private val walletUseCase: WalletUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<WalletHistoryDomainModel>() {

    init {
        // Passing SHIMMER here is what later sends a failure of this first load to the full-screen
        // error instead of a plain error.
        getWalletHistory(ProgressType.SHIMMER, true)
    }

    fun refreshWalletHistory(){
        // Runs before the fetch so the request reads curPage only after the paging state has been
        // reset.
        clearLoadMorePage()
        getWalletHistory(ProgressType.PULL_REFRESH, false)
    }

    fun loadMoreWalletHistory(){
        loadMoreNewPage()
        getWalletHistory(ProgressType.LOAD_MORE, false)
    }

    private fun getWalletHistory(progressType: ProgressType, isPlaceHolder: Boolean){
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            // curPage is read when the request starts, so a second tap before this coroutine runs
            // reads whatever page number is current at that moment.
            walletUseCase.getMyWalletHistory(
                curPage,
                { walletHistoryList ->
                    updateLoadMoreListData(progressType, walletHistoryList)
                    hideProgress(progressType)
                },
                {
                    hideProgress(progressType)
                    // Only a failed first load replaces the screen, since no list is shown yet;
                    // refresh and load-more failures keep the list and only report the error.
                    if (progressType == ProgressType.SHIMMER){
                        // full-screen error state with a retry action
                        showAppStateWidget(
                            NaviAppErrorStateModel(it) {
                                // Retry reuses the same progress type, so the retried load shows a
                                // shimmer again and a repeated failure brings back this error
                                // state.
                                getWalletHistory(progressType, isPlaceHolder)
                                hideAppStateWidget()
                            }
                        )
                    }else{
                        showError(it)
                    }
                }
            )
        }
    }

}
