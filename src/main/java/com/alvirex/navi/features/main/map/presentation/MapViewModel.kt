/*
 * Holds the nearby-merchant list for the map screen and reuses it once a value is stored.
 * getNearbyMerchants either re-posts the stored list or starts a fetch on the dispatcher. The
 * fetch shows progress, then posts the result on success; on failure it shows an error widget
 * whose button retries. progressType is lateinit, so it must be set before the first call.
 */
package com.alvirex.navi.features.main.map.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.alvirex.navi.features.main.map.domain.MapUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapViewModel(
    private val mapUseCase: MapUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

) : BaseViewModel() {
    lateinit var progressType: ProgressType
    private val _nearbyMerchants = SingleLiveEvent<List<MerchantMapDomainModel>>()
    val nearbyMerchants: LiveData<List<MerchantMapDomainModel>>
        get() = _nearbyMerchants

    fun getNearbyMerchants(lat: Double, lng: Double) {

        // Re-posting the stored list lets a new observer receive it without another network call.
        if (isDataExist()) _nearbyMerchants.postValue(_nearbyMerchants.value)
        else fetchDataFromAPI(lat, lng)
    }

    private fun fetchDataFromAPI(lat: Double, lng: Double) {
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            mapUseCase.getMerchants(lat = lat, lng = lng, success = { result ->
                _nearbyMerchants.postValue(result)
                hideProgress(type = progressType)

            }, fail = { error ->
                if (progressType != ProgressType.PLACEHOLDER) hideProgress(progressType)
                showAppStateWidget(
                    NaviAppErrorStateModel(error, btnAction = {
                        hideAppStateWidget()
                        getNearbyMerchants(lat, lng)
                    })
                )
            })
        }
    }

    private fun isDataExist(): Boolean {
        return _nearbyMerchants.value != null
    }


}
