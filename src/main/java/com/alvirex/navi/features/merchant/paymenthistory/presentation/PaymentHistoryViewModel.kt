/*
 * Drives a paged list of payments for the stored user's branch, loading the first page with a
 * placeholder when created, resetting paging on pull-to-refresh and advancing it on load-more.
 * Each path ends in getPaymentHistory, which runs on the injected dispatcher, shows the matching
 * progress indicator and hands each result to the LoadMoreViewModel helpers keyed by that progress
 * type.
 */
package com.alvirex.navi.features.merchant.paymenthistory.presentation

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel
import com.alvirex.navi.features.merchant.paymenthistory.domain.PaymentHistoryUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentHistoryViewModel constructor(
    internal val paymentHistoryUseCase: PaymentHistoryUseCase,
    internal val userModelPrefsManager: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LoadMoreViewModel<MerchantPaymentItemDomainModel>() {
    init {
        getPaymentHistory(ProgressType.PLACEHOLDER, true)
    }

    fun refreshPaymentHistory() {
        // The paging state is changed before the fetch because the launched request reads curPage.
        clearLoadMorePage()
        getPaymentHistory(ProgressType.PULL_REFRESH, false)
    }

    fun loadMorePaymentHistory() {
        loadMoreNewPage()
        getPaymentHistory(ProgressType.LOAD_MORE, false)
    }

    internal fun getPaymentHistory(progressType: ProgressType, isPlaceHolder: Boolean) {
        viewModelScope.launch(dispatcher) {
            // With no stored user or no branch id, the coroutine ends silently and no progress
            // indicator is shown.
            val user = userModelPrefsManager.getUserData() ?: return@launch
            val branchId = user.user?.branch?.id ?: return@launch
            showProgress(progressType)
            paymentHistoryUseCase.getPaymentHistory(
                branchId,
                page = curPage,
                success = {
                    hideProgress(progressType)
                    updateLoadMoreListData(progressType, it)
                }, fail = {
                    hideProgress(progressType)
                    if (progressType == ProgressType.PLACEHOLDER) {
                        // Only the first placeholder load gets a full-screen error, and its retry
                        // button repeats the same call with the same arguments.
                        showAppStateWidget(
                            NaviAppErrorStateModel(it, btnAction = {
                                getPaymentHistory(progressType, isPlaceHolder)
                            })
                        )
                    } else {
                        showError(it)
                    }
                }
            )
        }
    }
}
