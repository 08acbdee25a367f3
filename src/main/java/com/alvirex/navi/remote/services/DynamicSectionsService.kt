/*
 * Declares the dynamic section endpoints: a paged list and a single section by id, both localised
 * through the culture parameter.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionDetailsResponseModel
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionsResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicSectionsService {

    /**
     * IsEnabledFilter takes an Int, not a Boolean. SkipCount defaults to 0, but MaxResultCount has
     * no default, so every caller must choose the page size.
     */
    @GET("services/app/DynamicSection/GetAll/")
    suspend fun getDynamicSections(
        @Query("IsEnabledFilter") isEnabled: Int,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int,
        @Query("culture") culture: String
    ): NaviPagedListResult<DynamicSectionsResponseModel>

    @GET("services/app/DynamicSection/GetDynamicSectionById/")
    suspend fun getSectionById(
        @Query("Id") sectionId: Long,
        @Query("culture") culture: String
    ): NaviResult<DynamicSectionDetailsResponseModel>
}
