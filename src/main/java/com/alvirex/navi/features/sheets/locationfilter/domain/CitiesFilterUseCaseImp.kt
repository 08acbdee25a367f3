/*
 * Implements CitiesFilterUseCase by forwarding each request to CitiesFilterRepo and converting the
 * paged repository result into a domain list before calling success. Failures reach the caller
 * unchanged, because the same fail callback is passed straight to the repo.
 */
package com.alvirex.navi.features.sheets.locationfilter.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.cities.AreaDomainModel
import com.alvirex.navi.features.domainmodels.cities.CityDomainModel
import com.alvirex.navi.features.sheets.locationfilter.model.CitiesFilterRepo

class CitiesFilterUseCaseImp(val repo: CitiesFilterRepo) : CitiesFilterUseCase {
    override suspend fun getCities(
        success: (List<CityDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) = repo.getCities({ pagedListResult ->
        success(pagedListResult.mapToCitiesDomainModel())
    }, fail)

    override suspend fun getAreas(
        cityId: Long,
        success: (List<AreaDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) = repo.getAreas(cityId, { pagedListResult ->
        success(pagedListResult.mapToAreasDomainModel())
    }, fail)

}
