/*
 * Defines how the location filter loads its cities and the areas of one city, with each result or
 * error passed to a callback and nothing returned.
 */
package com.alvirex.navi.features.sheets.locationfilter.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.cities.AreasResponseModel
import com.alvirex.navi.remote.models.cities.CitiesResponseModel

interface CitiesFilterRepo {
    suspend fun getCities(
        success: (cities: NaviPagedListResult<CitiesResponseModel>) -> Unit,
        fail: (errorBody: ApiErrorModel) -> Unit
    )

    /**
     * Areas are requested for the single city given by cityId.
     */
    suspend fun getAreas(
        cityId: Long,
        success: (areas: NaviPagedListResult<AreasResponseModel>) -> Unit,
        fail: (errorBody: ApiErrorModel) -> Unit
    )
}
