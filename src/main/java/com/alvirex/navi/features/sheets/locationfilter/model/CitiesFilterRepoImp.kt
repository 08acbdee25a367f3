/*
 * Fetches cities and areas through CitiesFilterService and adds the enabled filter and the current
 * locale to every request. The response goes to the success callback, and any thrown error is
 * turned into an ApiErrorModel and goes to the fail callback.
 */
package com.alvirex.navi.features.sheets.locationfilter.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.Endpoints
import com.alvirex.navi.remote.models.cities.AreasResponseModel
import com.alvirex.navi.remote.models.cities.CitiesResponseModel
import com.alvirex.navi.utils.locale.LocaleHelper

class CitiesFilterRepoImp(val service: CitiesFilterService, val localeHelper: LocaleHelper) : CitiesFilterRepo {

    override suspend fun getCities(
        success: (cities: NaviPagedListResult<CitiesResponseModel>) -> Unit,
        fail: (errorBody: ApiErrorModel) -> Unit
    ) {
        try {
            // countryId is fixed at 1, so only that country's cities are requested. Paging falls
            // back to the service defaults, skip 0 and at most 1000 items.
            val result = service.getCities(
                countryId = 1,
                enabledFilter = Endpoints.ENABLED_FILTER,
                culture = localeHelper.getLocale()
            )
            // success is called inside the try, so an exception thrown by the callback itself is
            // also caught and passed to fail.
            success(result)
        } catch (e: Throwable) {
            // Every Throwable, including Retrofit HTTP and network errors, is turned into an
            // entity by toErrorEntity before it reaches fail.
            fail(e.toErrorEntity())
        }
    }

    override suspend fun getAreas(
        cityId: Long,
        success: (areas: NaviPagedListResult<AreasResponseModel>) -> Unit,
        fail: (errorBody: ApiErrorModel) -> Unit
    ) {
        try {
            val result = service.getAreas(
                cityId = cityId,
                enabledFilter = Endpoints.ENABLED_FILTER,
                culture = localeHelper.getLocale()
            )
            success(result)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }

    }


}
