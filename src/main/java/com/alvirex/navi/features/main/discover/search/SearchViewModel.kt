/*
 * Loads paged merchant search results through DiscoverUseCase and feeds them into the paging list
 * state of LoadMoreViewModel. Refresh, load-more and filter changes all run one private fetch
 * routine, using the single shared filterData and the current page. Each new fetch cancels the one
 * before it, and callbacks from a cancelled fetch are ignored except for cleaning up their own
 * progress indicator. Separately, it turns coordinates into an address and publishes the search
 * location text through LiveData.
 */
package com.alvirex.navi.features.main.discover.search

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCase
import com.alvirex.navi.features.main.discover.presentation.FilterData
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel(private val discoverUseCase: DiscoverUseCase,
                      private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    LoadMoreViewModel<MerchantDomainModel>() {

    private var latestMerchantSearchJob: Job? = null
    /**
     * Written on the calling thread and read inside use-case callbacks on the dispatcher thread,
     * so a stale job can tell whether a newer job is using the same progress type.
     */
    @Volatile private var latestProgressType: ProgressType? = null

    private val filterData = FilterData()

    private val _locationDecoded = MutableLiveData<Address>()
    val locationDecoded: LiveData<Address> get() = _locationDecoded

    private val _locationSearchText = MutableLiveData<Pair<String, Int>>()
    val locationSearchText: LiveData<Pair<String, Int>> get() = _locationSearchText

    fun refreshMerchants() {
        clearLoadMorePage()
        getMerchants(filterData, ProgressType.PULL_REFRESH)
    }

    /**
     * The page is advanced before fetching, because the launched job reads curPage when it calls
     * the use case.
     */
    fun loadMoreMerchants() {
        loadMoreNewPage()
        getMerchants(filterData, ProgressType.LOAD_MORE)
    }

    /**
     * Resets paging to the first page and searches again with whatever filterData holds now; a
     * full shimmer is the default.
     */
    fun getMerchants(progressType: ProgressType = ProgressType.SHIMMER) {
        Timber.i("filtering merchants $filterData")
        clearLoadMorePage()
        getMerchants(filterData, progressType)
    }

    private fun getMerchants(filterData: FilterData, progressType: ProgressType) {
        // Only the most recent search may deliver results
        latestMerchantSearchJob?.cancel(CancellationException())
        latestProgressType = progressType
        latestMerchantSearchJob = viewModelScope.launch(dispatcher) {
            // An empty-state widget left from an earlier result is removed before the new progress
            // indicator appears.
            if (isInEmptyState())
                hideAppStateWidget()

            showProgress(progressType)
            // A cancelled job drops its data. It hides its own progress only when the newer job
            // uses a different type, because hiding the same type would remove the newer job's
            // indicator.
            discoverUseCase.getMerchants(filterData.category,
                filterData.city, filterData.area,
                filterData.lat, filterData.lng,
                filterData.search, page = curPage, success = { merchants ->
                    if (isActive) {
                        updateLoadMoreListData(progressType,
                            merchants,
                            NaviAppStateLocation.Custom(R.id.merchants_state_container))
                        hideProgress(progressType)
                    } else if (progressType != latestProgressType) hideProgress(progressType)
                }) { error ->
                if (isActive) {
                    hideProgress(progressType)
                    // Only a shimmer load, which starts from an empty list, shows a full error
                    // widget. Its retry hides the widget and runs a fresh first-page search.
                    if (progressType == ProgressType.SHIMMER)
                        showAppStateWidget(NaviAppErrorStateModel(error) {
                            hideAppStateWidget()
                            getMerchants()
                        },
                            NaviAppStateLocation.Custom(R.id.merchants_state_container))
                    else
                        showError(error)
                } else if (progressType != latestProgressType) hideProgress(progressType)
            }
        }
    }

    /**
     * Asks for at most one address. A null or empty result leaves locationDecoded unchanged, and
     * failures are only logged.
     */
    fun decodeLocation(geoCoder: Geocoder, lat: Double, lng: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                geoCoder.getFromLocation(lat, lng, 1)?.let { addresses ->
                    if (addresses.isNotEmpty())
                        _locationDecoded.postValue(addresses[0])
                }
            } catch (e: Exception) {
                Timber.e(e, "error decoding location with lat: $lat, lng: $lng")
            }
        }
    }

    /**
     * Uses postValue, so it can be called from any thread; the pair carries the location text and
     * a string resource id for the title.
     */
    fun locationSearchText(location: String, title: Int = R.string.searching_in) {
        _locationSearchText.postValue(Pair(location, title))
    }

    /**
     * Returns the same mutable instance that every search reads, so changes made to it apply to
     * the next fetch.
     */
    fun getFilterData(): FilterData {
        return filterData
    }

}
