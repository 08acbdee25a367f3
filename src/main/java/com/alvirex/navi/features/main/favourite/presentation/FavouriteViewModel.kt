/*
 * Loads favourite merchants into the paged list kept by LoadMoreViewModel. Construction starts a
 * first load with a shimmer, while refresh and load-more adjust the base-class page state and then
 * repeat the same fetch with their own progress type. Each fetch runs on the injected dispatcher,
 * IO by default, and hides its progress on either outcome.
 */
package com.alvirex.navi.features.main.favourite.presentation

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.favourite.domain.FavouriteUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavouriteViewModel(
    private val favouriteUseCase: FavouriteUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<MerchantDomainModel>() {

    init {
        getFavMerchants(ProgressType.SHIMMER, true)
    }

    fun refreshMerchants() {
        clearLoadMorePage()
        getFavMerchants(ProgressType.PULL_REFRESH, false)
    }

    fun loadMoreMerchants() {
        loadMoreNewPage()
        getFavMerchants(ProgressType.LOAD_MORE, false)
    }

    private fun getFavMerchants(progressType: ProgressType, isPlaceHolder: Boolean) {
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            favouriteUseCase.getFavMerchants(
                curPage, {
                    updateLoadMoreListData(progressType, it)
                    hideProgress(progressType)
                }, {
                    hideProgress(progressType)
                    // Only the initial shimmer load shows a full-screen error state whose button
                    // retries the same load; refresh and load-more failures go to showError.
                    if (progressType == ProgressType.SHIMMER) showAppStateWidget(
                        NaviAppErrorStateModel(
                            it,
                            btnAction = {
                                getFavMerchants(progressType, isPlaceHolder)
                                hideAppStateWidget()
                            })
                    ) else showError(it)
                })
        }
    }
}
