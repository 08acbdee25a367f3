/*
 * Extension functions that turn a paged API result of city or area response models into domain
 * model lists, with one item per response item in the same order. A missing result or item list
 * gives an empty list. Arabic and English names fall back through orEmpty and ids go through
 * orNotFound. All other fields are passed across as they are.
 */
@file:JvmName("CitiesFilterUseCaseImpKt")

package com.alvirex.navi.features.sheets.locationfilter.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.cities.AreaDomainModel
import com.alvirex.navi.features.domainmodels.cities.CityDomainModel
import com.alvirex.navi.remote.models.cities.AreasResponseModel
import com.alvirex.navi.remote.models.cities.CitiesResponseModel
import com.alvirex.navi.utils.orNotFound

internal fun NaviPagedListResult<CitiesResponseModel>.mapToCitiesDomainModel(): List<CityDomainModel> =
    result?.items?.map {
        CityDomainModel(
            it.cityNameAr.orEmpty(),
            it.cityNameEn.orEmpty(),
            it.countryId.orNotFound(),
            it.cityId.orNotFound(),
            it.isEnabled,
            it.latitude,
            it.longitude
        )
    } ?: emptyList()

internal fun NaviPagedListResult<AreasResponseModel>.mapToAreasDomainModel(): List<AreaDomainModel> =
    result?.items?.map {
        AreaDomainModel(
            it.areaNameAr.orEmpty(),
            it.areaNameEn.orEmpty(),
            it.cityId.orNotFound(),
            it.cityName,
            it.areaId.orNotFound(),
            it.isEnabled,
            it.latitude,
            it.longitude
        )
    } ?: emptyList()
