/*
 * Declares the merchant endpoints as a Retrofit interface: paged merchant search, one merchant's
 * details, branches and categories, branches near a point, and favorites. Each suspend method maps
 * its arguments to query keys or a JSON body. provideMerchantService turns the interface into a
 * working client, and every call here carries a culture query value.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviListResult
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.MapMerchantBranchContainerResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantBranchesContainerResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantDetailsResponseModelContainer
import com.alvirex.navi.remote.models.merchant.MerchantIdBody
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModelContainer
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MerchantService {

    @GET("services/app/ServiceProviders/GetAll/")
    suspend fun getMerchants(
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("CategoryId") categoryId: Long? = null,
        @Query("CityId") cityId: Long? = null,
        @Query("AreaId") areaId: Long? = null,
        @Query("Latitude") lat: Double? = null,
        @Query("Longitude") lng: Double? = null,
        @Query("Filter") filter: String? = null,
        @Query("AcceptWalletPayment") acceptWalletPayment: Int? = null,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int,
        @Query("culture") culture: String
    ): NaviPagedListResult<MerchantResponseModelContainer>

    @GET("services/app/ServiceProviders/GetById/")
    suspend fun getMerchantDetails(
        @Query("Id") merchantId: Long,
        @Query("culture") culture: String
    ): NaviResult<MerchantDetailsResponseModelContainer>

    /**
     * Shares its path with getMerchantsBranches, but here results are narrowed to one merchant by
     * ServiceProviderId and come back as a list rather than a page.
     */
    @GET("services/app/ServiceProviderBranchs/GetAll/")
    suspend fun getMerchantBranches(
        @Query("ServiceProviderId") merchantId: Long,
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("culture") culture: String
    ): NaviListResult<MerchantBranchesContainerResponseModel>

    @GET("services/app/ServiceProviderCategories/GetAllCategories/")
    suspend fun getMerchantsCategories(
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("culture") culture: String
    ): NaviDirectList<MerchantCategoryResponseModel>


    /**
     * Queries the same branch endpoint by location and radius instead of by merchant, and pages
     * the results. The key strings are sent verbatim, so Raduis must match what the server reads.
     */
    @GET("services/app/ServiceProviderBranchs/GetAll/")
    suspend fun getMerchantsBranches(
        @Query("IsEnabledFilter") enabledFilter: Int,
        @Query("Latitude") lat: Double? = null,
        @Query("Longitude") lng: Double? = null,
        @Query("Raduis") radius : Int,
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int,
        @Query("culture") culture: String
    ): NaviPagedListResult<MapMerchantBranchContainerResponseModel>

    @GET("services/app/FavoriteServiceProviders/GetFavorites/")
    suspend fun getFavMerchants(
        @Query("SkipCount") skipCount: Int = 0,
        @Query("MaxResultCount") maxResult: Int,
        @Query("culture") culture: String,
    ):NaviPagedListResult<MerchantResponseModel>

    /**
     * Adding a favorite sends the merchant id wrapped in MerchantIdBody as the body, while removal
     * below sends it as the Id query value.
     */
    @POST("services/app/FavoriteServiceProviders/Create/")
    suspend fun addMerchantToFav(
        @Body merchantId: MerchantIdBody,
        @Query("culture") culture: String,
    ):NaviResult<Any>

    @DELETE("services/app/FavoriteServiceProviders/Delete/")
    suspend fun remMerchantFromFav(
        @Query("Id") merchantId: Long,
        @Query("culture") culture: String
    ): NaviResult<Any>



}

/**
 * Retrofit builds the implementation from these annotations, and the relative paths resolve
 * against the given instance's base URL.
 */
fun provideMerchantService(retrofit: Retrofit): MerchantService = retrofit.create(MerchantService::class.java)
