/*
 * Loads paged transaction history for a screen through TransactionUseCase, on the injected
 * dispatcher inside viewModelScope. Construction starts a shimmer load, and refresh and load-more
 * first adjust the page held by the LoadMoreViewModel base, then fetch with their own
 * ProgressType. Each fetch shows that progress, and both the success and fail callbacks hide it,
 * so the indicator always belongs to the request that opened it.
 */
package com.alvirex.navi.features.main.history.presentation

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.main.history.domain.TransactionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val transactionUseCase: TransactionUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<TransactionDomainModel>() {
    init {
        getTransactionHistory(progressType = ProgressType.SHIMMER, isPlaceHolder = true)
    }

    /**
     * The page reset runs before the fetch because getTransactionHistory reads curPage when its
     * coroutine runs.
     */
    fun refreshTransactions() {
        clearLoadMorePage()
        getTransactionHistory(progressType = ProgressType.PULL_REFRESH)
    }

    fun loadMoreTransactions() {
        loadMoreNewPage()
        getTransactionHistory(progressType = ProgressType.LOAD_MORE)
    }

    private fun getTransactionHistory(
        progressType: ProgressType,
        isPlaceHolder: Boolean = false
    ) {
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            transactionUseCase.getTransactionsHistory(
                page = curPage,
                success = {
                    updateLoadMoreListData(
                        progressType = progressType,
                        data = it
                    )
                    hideProgress(progressType)
                },
                fail = {
                    hideProgress(progressType)
                    if (progressType == ProgressType.SHIMMER) {
                        // First load failed: show a full-screen error state with a retry action
                        showAppStateWidget(
                            NaviAppErrorStateModel(it) {
                                // Retry repeats the failed first load with the same shimmer type
                                // and flag, then removes the error widget.
                                getTransactionHistory(progressType, isPlaceHolder)
                                hideAppStateWidget()
                            })
                    } else {
                        // A failed refresh or load-more leaves the list untouched here and only
                        // reports the error.
                        showError(it)
                    }
                }
            )
        }
    }

}
