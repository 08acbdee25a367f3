/*
 * Loads the current user's referrals page by page into the list state kept by LoadMoreViewModel.
 * Creating the view model starts a shimmer load. Refresh resets paging before it fetches, and
 * load-more moves to the next page before it fetches, so curPage is already set when getReferrals
 * reads it. Each request runs on the injected dispatcher and reports success or failure through
 * callbacks, with error handling chosen by progress type.
 */
package com.alvirex.navi.features.main.referrals

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel
import com.alvirex.navi.features.main.profile.domain.ProfileUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralsViewModel(
    private val userPrefs: UserModelPrefsManager,
    private val profileUseCase: ProfileUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<ReferralUserItemDomainModel>() {

    init {
        getReferrals(ProgressType.SHIMMER)
    }

    fun refreshReferrals() {
        clearLoadMorePage()
        getReferrals(ProgressType.PULL_REFRESH)
    }

    fun loadMoreReferrals() {
        loadMoreNewPage()
        getReferrals(ProgressType.LOAD_MORE)
    }

    private fun getReferrals(progressType: ProgressType) {
        viewModelScope.launch(dispatcher) {
            val userId = userPrefs.getUserId()
            showProgress(progressType)
            profileUseCase.getReferrals(
                userId,
                curPage,
                {
                    // The list is updated before progress is hidden, so the new rows are in place
                    // when the spinner stops.
                    updateLoadMoreListData(progressType, it.referrals)
                    hideProgress(progressType)
                },
                {
                    hideProgress(progressType)
                    // Only the first shimmer load shows a full-screen error, whose retry repeats
                    // the same request and removes the widget. Refresh and load-more failures use
                    // showError, so the list stays on screen.
                    if (progressType == ProgressType.SHIMMER) showAppStateWidget(
                        NaviAppErrorStateModel(it) {
                            getReferrals(progressType)
                            hideAppStateWidget()
                        }
                    )
                    else showError(it)
                }
            )
        }
    }
}
