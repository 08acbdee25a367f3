/*
 * Discover screen state: on creation it loads merchant categories, puts the first category into
 * the shared filter, then fetches the first page of merchants. Refresh, load-more and filter
 * changes all go through the private getMerchants, which cancels the previous search job so only
 * the newest request updates the list. The progress type decides how loading shows: shimmer
 * through merchantsProgress, the rest through the base class progress. Separate calls
 * reverse-geocode a coordinate and post the location search text.
 */
package com.alvirex.navi.features.main.discover.presentation

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.orNotFound
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class DiscoverViewModel(private val discoverUseCase: DiscoverUseCase, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : LoadMoreViewModel<MerchantDomainModel>() {

    /**
     * Replaced on every merchant fetch; cancelled before the next one starts.
     */
    private var latestMerchantSearchJob: Job? = null
    /**
     * Written on the caller's thread and read inside callbacks on the dispatcher, so cancelled
     * requests see the newest progress type.
     */
    @Volatile private var latestProgressType: ProgressType? = null

    /**
     * Carries only the shimmer state; the other progress types use the base class progress.
     */
    private val _merchantsProgress = SingleLiveEvent<Boolean>()
    val merchantsProgress: LiveData<Boolean> get() = _merchantsProgress

    private val _merchantsCategories = MutableLiveData<List<MerchantCategoryDomainModel>>()
    val merchantCategories: LiveData<List<MerchantCategoryDomainModel>> get() = _merchantsCategories

    /**
     * Location text paired with the string resource id of its title.
     */
    private val _locationSearchText = MutableLiveData<Pair<String, Int>>()
    val locationSearchText: LiveData<Pair<String, Int>> get() = _locationSearchText

    private val _locationDecoded =
        MutableLiveData<Address>()
    val locationDecoded: LiveData<Address> get() = _locationDecoded

    val filterData = FilterData()

    init {
        loadMerchantsAndCategories()
    }

    private fun loadMerchantsAndCategories() {
        viewModelScope.launch(dispatcher) {
            // Hidden in both callbacks before anything else is shown.
            showProgress(ProgressType.SHIMMER)
            //fetch categories
            discoverUseCase.getMerchantCategories({ merchantsCategories ->
                _merchantsCategories.postValue(merchantsCategories)
                hideProgress(ProgressType.SHIMMER)
                // With an empty category list the id is null, and orNotFound supplies the category
                // used.
                filterData.withCategory(merchantsCategories.firstOrNull()?.id.orNotFound())
                getMerchants(filterData, ProgressType.SHIMMER)
            }, {
                hideProgress(ProgressType.SHIMMER)
                showAppStateWidget(
                    NaviAppErrorStateModel(it) {
                        hideAppStateWidget()
                        // Retry repeats the whole load, categories included.
                        loadMerchantsAndCategories()
                    },
                    NaviAppStateLocation.Custom(R.id.parent_container)
                )
            })
        }
    }

    fun refreshMerchants() {
        // Resets paging so curPage points at the first page before the fetch reads it.
        clearLoadMorePage()
        getMerchants(filterData, ProgressType.PULL_REFRESH)
    }

    fun loadMoreMerchants() {
        // Advances the page first; the fetch then asks for the new curPage.
        loadMoreNewPage()
        getMerchants(filterData, ProgressType.LOAD_MORE)
    }

    fun getMerchants(progressType: ProgressType = ProgressType.SHIMMER) {
        Timber.i("filtering merchants $filterData")
        clearLoadMorePage()
        getMerchants(filterData, progressType)
    }

    private fun getMerchants(filterData: FilterData, progressType: ProgressType) {
        // A pull-to-refresh started during a load-more cancels the load-more job, so its late
        // result is dropped.
        latestMerchantSearchJob?.cancel(CancellationException())
        latestProgressType = progressType
        latestMerchantSearchJob = viewModelScope.launch(dispatcher) {

            if (isInEmptyState()) hideAppStateWidget()

            handleMerchantsProgress(progressType, true)

            discoverUseCase.getMerchants(
                filterData.category,
                filterData.city,
                filterData.area,
                filterData.lat,
                filterData.lng,
                filterData.search,
                page = curPage,
                success = { merchants ->
                    if (!isActive) {
                        // A cancelled request hides its own indicator only if the newer request
                        // uses a different type. LOAD_MORE cancelled by PULL_REFRESH hides the
                        // load-more spinner, but SHIMMER cancelled by SHIMMER leaves the shimmer
                        // to the new request.
                        if (progressType != latestProgressType) handleMerchantsProgress(progressType, false)
                        return@getMerchants
                    }
                    updateLoadMoreListData(
                        progressType,
                        merchants,
                        NaviAppStateLocation.Custom(R.id.merchants_state_container)
                    )
                    handleMerchantsProgress(progressType, false)
                }, fail = {
                    if (!isActive) {
                        // Same rule as the success path for cancelled requests.
                        if (progressType != latestProgressType) handleMerchantsProgress(progressType, false)
                        return@getMerchants
                    }
                    handleMerchantsProgress(progressType, false)
                    if (progressType == ProgressType.SHIMMER) {
                        // Only a shimmer (first-page) failure replaces the list area with a retry
                        // widget. Refresh and load-more failures only show the error.
                        showAppStateWidget(
                            model = NaviAppErrorStateModel(it) {
                                hideAppStateWidget()
                                // Retry starts again from the first page with the default shimmer.
                                getMerchants()
                            },
                            appStateLocation = NaviAppStateLocation.Custom(R.id.merchants_state_container)
                        )
                    } else {
                        showError(it)
                    }
                }
            )
        }
    }

    private fun handleMerchantsProgress(progressType: ProgressType, show: Boolean) {
        if (show) {
            // SHIMMER goes to merchantsProgress, while every other type goes to the shared
            // showProgress/hideProgress.
            if (progressType == ProgressType.SHIMMER) _merchantsProgress.postValue(true)
            else showProgress(progressType)
        } else {
            if (progressType == ProgressType.SHIMMER) _merchantsProgress.postValue(false)
            else hideProgress(progressType)
        }
    }

    fun decodeLocation(geoCoder: Geocoder, lat: Double, lng: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Asks for at most one address.
                val results = geoCoder.getFromLocation(lat, lng, 1)
                // With no result, locationDecoded keeps its previous value.
                if (results.isNullOrEmpty()) return@launch
                _locationDecoded.postValue(results[0])
            } catch (exception: Exception) {
                // Geocoder failures are only logged; no state is posted.
                Timber.e(exception, "error decoding location with lat: $lat, lng: $lng")
            }
        }
    }

    /**
     * The title defaults to R.string.searching_in when the caller gives none.
     */
    fun locationSearchText(location: String, title: Int = R.string.searching_in) {
        _locationSearchText.postValue(Pair(location, title))
    }
}
