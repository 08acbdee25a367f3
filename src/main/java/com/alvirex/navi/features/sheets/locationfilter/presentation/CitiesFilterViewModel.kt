/*
 * Drives a two-step location picker: it loads the city list on creation, loads the areas of a
 * chosen city, and exposes the rows to show plus whether the sheet is in city or area mode.
 * Fetches run on the injected dispatcher through the use case and report back through success and
 * fail callbacks, so LiveData is updated with postValue. The fetched cities and areas stay in
 * memory and are reused for prefix search, going back from areas to cities, and name-based lookup
 * of a tapped row. A finished pick is stored as a recent delivery through the prefs manager.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.cities.AreaDomainModel
import com.alvirex.navi.features.domainmodels.cities.CityDomainModel
import com.alvirex.navi.features.domainmodels.cities.RecentDelivery
import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState
import com.alvirex.navi.features.sheets.locationfilter.domain.CitiesFilterUseCase
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.prefs.PrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CitiesFilterViewModel(
    private val useCase: CitiesFilterUseCase,
    val localeHelper: LocaleHelper,
    private val prefsManager: PrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {


    /**
     * Mirrors _state but is set synchronously, so searchFor and shouldDismiss see the new mode at
     * once, even before the posted LiveData value arrives.
     */
    var curState: CitiesFilterState = CitiesFilterState.CITY
        private set

    // Current sheet state: picking a city or an area
    private val _state = MutableLiveData(CitiesFilterState.CITY)

    // Holding the cities/areas that fetched from api
    private var cities = listOf<CityDomainModel>()
    private var areas = listOf<AreaDomainModel>()

    // it is used to hold the picked city index
    private var curCityIndex: Int? = null

    // Items currently shown in the list
    private val _locations = MutableLiveData<List<LocationItemModel>>()

    /**
     * Will expose its value to the view to observe and listen for updates.
     */
    val state: LiveData<CitiesFilterState>
        get() = _state

    val locations: LiveData<List<LocationItemModel>>
        get() = _locations


    /**
     * Starts the first city fetch as soon as the view model is created, so the sheet needs no
     * explicit load call.
     */
    init {
        getCities()
    }

    /**
     * Shows a shimmer while loading. On success it stores the list and switches to city mode, and
     * an empty result shows the empty-state widget. On failure the error widget's button hides the
     * widget and calls this method again.
     */
    fun getCities() {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.SHIMMER)

            useCase.getCities(
                success = {
                    cities = it

                    loadCities()

                    if (it.isEmpty())
                        showAppStateWidget(
                            NaviAppEmptyStateModel()
                        )
                    else hideProgress(ProgressType.SHIMMER)
                },
                fail = {

                    hideProgress(ProgressType.SHIMMER)

                    showAppStateWidget(
                        NaviAppErrorStateModel(it, btnAction = {
                            hideAppStateWidget()
                            getCities()
                        })
                    )
                }
            )
        }
    }

    fun loadCities() {
        updateState(CitiesFilterState.CITY)

        updateCurrentData(
            data = mapCitiesToAdapterTextModel(
                cities
            )
        )
    }

    /**
     * Relies on getAreas having set curCityIndex first, and returns the city whose areas are
     * currently loaded.
     */
    fun getCurCity(): CityDomainModel {
        return cities[curCityIndex ?: -1]
    }

    /**
     * cityPosition is the row tapped in the displayed list, which is filtered after a search.
     * Example: a search shows only the third city at row 0, and matching its name yields index 2,
     * not 0. The retry button reuses the same arguments.
     */
    fun getAreas(cityPosition: Int, cityName: String) {

        // hold the curCity Index to get the selected city id
        // prefer the city matching the name in either language, fall back to the index
        val cityIndex = cities.indexOfFirst {
            it.cityNameAr == cityName || it.cityNameEn == cityName
        }.takeIf { it >= 0 } ?: cityPosition
        curCityIndex = cityIndex

        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.SHIMMER)


            useCase.getAreas(
                cityId = cities[cityIndex].cityId,
                success = {
                    areas = it

                    loadAreas()

                    if (it.isEmpty())
                        showAppStateWidget(
                            NaviAppEmptyStateModel()
                        )
                    else hideProgress(ProgressType.SHIMMER)

                }, fail = { it ->

                    hideProgress(ProgressType.SHIMMER)

                    showAppStateWidget(
                        NaviAppErrorStateModel(it, btnAction = {
                            hideAppStateWidget()
                            getAreas(cityPosition, cityName)
                        })
                    )
                }
            )
        }
    }

    fun loadAreas() {
        updateState(CitiesFilterState.AREA)
        updateCurrentData(mapAreasToAdapterTextModel(areas))
    }

    /**
     * Uses the same name-first lookup as getAreas, because index refers to the possibly filtered
     * list. If no name matches and index is outside areas, the list access throws.
     */
    fun getAreaAt(index: Int, areaName: String): AreaDomainModel {
        // prefer the area matching the name in either language, fall back to the index
        return areas.find {
            it.areaNameAr == areaName || it.areaNameEn == areaName
        } ?: areas[index]
    }

    /**
     * Empty text restores the full list of the current mode. Otherwise the list is narrowed to
     * items whose name in the current locale starts with the text, ignoring case.
     */
    fun searchFor(text: String) {
        if (text.isEmpty()) {

            if (curState == CitiesFilterState.CITY)
                loadCities()
            else loadAreas()

            return
        }

        if (curState == CitiesFilterState.CITY)
            updateCurrentData(mapCitiesToAdapterTextModel(searchForCityByName(text)))

        else updateCurrentData(mapAreasToAdapterTextModel(searchForAreaByName(text)))
    }

    private fun searchForCityByName(text: String) = cities.filter {
        if (localeHelper.isArab())
            it.cityNameAr.startsWith(text, true)
        else
            it.cityNameEn.startsWith(text, true)

    }

    private fun searchForAreaByName(text: String) = areas.filter {
        if (localeHelper.isArab())
            it.areaNameAr.startsWith(text, true)
        else
            it.areaNameEn.startsWith(text, true)
    }

    /**
     * postValue is used because this can run off the main thread. If several values are posted
     * before the main thread handles them, only the last one is delivered.
     */
    private fun updateCurrentData(data: List<LocationItemModel>) {
        _locations.postValue(data)
    }

    fun onKeyListener(): DialogInterface.OnKeyListener {
        return DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                // Only back key releases are handled. Key downs and other keys fall through to
                // false, so the dialog processes them normally.
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // consume back while in the area list to return to the cities
                        return@OnKeyListener !shouldDismiss()
                    }
                }
            }
            false
        }
    }

    /**
     * In area mode it returns to the city list, rebuilt from the cached cities without a new
     * fetch, and reports false so the sheet stays open. In city mode it reports true.
     */
    fun shouldDismiss(): Boolean {
        return if (curState == CitiesFilterState.AREA) {
            hideProgress(ProgressType.PLACEHOLDER)
            updateState(CitiesFilterState.CITY)
            updateCurrentData(mapCitiesToAdapterTextModel(cities))
            false
        } else true
    }

    private fun mapAreasToAdapterTextModel(areas: List<AreaDomainModel>): List<LocationItemModel> {
        return areas.map {
            LocationItemModel(
                txt = it.getTitle(localeHelper.isArab()),
                endDrawableRes = R.drawable.ic_arrow_right_alt
            )
        }
    }


    private fun mapCitiesToAdapterTextModel(cities: List<CityDomainModel>): List<LocationItemModel> {
        return cities.map {
            LocationItemModel(
                txt = it.getTitle(localeHelper.isArab()),
                endDrawableRes = R.drawable.ic_arrow_right_alt
            )
        }
    }

    /**
     * Without an area, the entry keeps only the city, and its area fields are null.
     */
    fun savePickedLocation(curCity: CityDomainModel, curArea: AreaDomainModel? = null) {
        val recentDelivery = RecentDelivery(
            cityNameAr = curCity.cityNameAr,
            cityNameEn = curCity.cityNameEn,
            cityId = curCity.cityId,
            areaNameAr = curArea?.areaNameAr,
            areaNameEn = curArea?.areaNameEn,
            areaId = curArea?.areaId
        )

        prefsManager.addRecentDeliveryLocation(recentDelivery)
    }


    /**
     * Every mode change goes through here, which keeps the synchronous field and the observable
     * state in step.
     */
    private fun updateState(state: CitiesFilterState) {
        this.curState = state
        _state.postValue(state)
    }

}
