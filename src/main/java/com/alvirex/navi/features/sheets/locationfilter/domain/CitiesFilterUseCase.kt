/*
 * Contract for loading all cities and the areas of one city; a suspending call hands its result to
 * the success or fail callback instead of returning it.
 */
package com.alvirex.navi.features.sheets.locationfilter.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.cities.AreaDomainModel
import com.alvirex.navi.features.domainmodels.cities.CityDomainModel

interface CitiesFilterUseCase {
    suspend fun getCities(
        success: (List<CityDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getAreas(
        cityId: Long,
        success: (List<AreaDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
