/*
 * Declares the Retrofit GET endpoints for cities and areas, and each argument is sent as a query
 * string value.
 */
package com.alvirex.navi.features.sheets.locationfilter.model

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.cities.AreasResponseModel
import com.alvirex.navi.remote.models.cities.CitiesResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface CitiesFilterService {

    /**
     * By default SkipCount 0 and MaxResultCount 1000 ask for the first page of up to 1000 items. A
     * caller that leaves them out gets one page and no more.
     */
    @GET("services/app/Cities/GetAll/")
    suspend fun getCities(
        @Query("CountryId") countryId: Int,
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("culture") culture: String,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int = 1000
    ): NaviPagedListResult<CitiesResponseModel>


    @GET("services/app/Areas/GetAll/")
    suspend fun getAreas(
        @Query("CityId") cityId: Long,
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("culture") culture: String,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int = 1000

    ): NaviPagedListResult<AreasResponseModel>


}
