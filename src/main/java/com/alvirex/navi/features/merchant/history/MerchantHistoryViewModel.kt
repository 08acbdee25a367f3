/*
 * Loads a paged merchant transaction history into the list held by LoadMoreViewModel, and runs
 * refunds on single transactions. Construction fetches the first page at once. Refresh and
 * load-more first adjust the page state, then reuse one request path that reads curPage. Each
 * request runs on the injected dispatcher, IO by default, and wraps the use case call in
 * showProgress and hideProgress of the same ProgressType. Refund results go out through a one-shot
 * event rather than the list.
 */
package com.alvirex.navi.features.merchant.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.main.history.domain.TransactionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MerchantHistoryViewModel(
    private val transactionUseCase: TransactionUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<TransactionDomainModel>() {
    var state = MerchantHistoryFragment.Companion.SettlementState.NONE

    /**
     * Posted with postValue because the callbacks may run off the main thread. The pair carries
     * the transaction, already holding its new order, and its list position so the view can redraw
     * that row.
     */
    private val _refundSuccess = SingleLiveEvent<Pair<TransactionDomainModel, Int>>()
    val refundSuccess: LiveData<Pair<TransactionDomainModel, Int>> get() = _refundSuccess

    init {
        getTransactionHistory(ProgressType.PLACEHOLDER, true)
    }

    fun refreshTransactions() {
        // The page reset must come before the request, which reads curPage when it is sent.
        clearLoadMorePage()
        getTransactionHistory(ProgressType.PULL_REFRESH, false)
    }

    fun loadMoreTransactions() {
        loadMoreNewPage()
        getTransactionHistory(ProgressType.LOAD_MORE, false)
    }

    private fun getTransactionHistory(progressType: ProgressType, isPlaceHolder: Boolean) {
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            transactionUseCase.getTransactionsHistory(
                curPage,
                success = {
                    hideProgress(progressType)
                    updateLoadMoreListData(progressType, it)
                },
                fail = {
                    hideProgress(progressType)
                    if (progressType == ProgressType.PLACEHOLDER) {
                        // Initial load failed: show an error state whose action retries the request
                        showAppStateWidget(
                            NaviAppErrorStateModel(
                                errorModel = it,
                                btnAction = {
                                    hideAppStateWidget()
                                    getTransactionHistory(progressType, isPlaceHolder)
                                }
                            )
                        )
                    } else {
                        // Pull-refresh and load-more failures only show a message and leave the
                        // list data untouched.
                        showError(it)
                    }
                }
            )
        }
    }

    fun refundOrder(transaction: TransactionDomainModel, itemPosition: Int) {
        viewModelScope.launch(dispatcher) {
            // BLOCK progress covers the whole refund until either callback hides it.
            showProgress(ProgressType.BLOCK)
            transactionUseCase.refundOrder(
                transaction.id,
                transaction.order,
                success = {
                    hideProgress(ProgressType.BLOCK)
                    transaction.order = it
                    _refundSuccess.postValue(Pair(transaction,  itemPosition))
                },
                fail = {
                    hideProgress(ProgressType.BLOCK)
                    showError(it)
                }
            )
        }
    }
}
