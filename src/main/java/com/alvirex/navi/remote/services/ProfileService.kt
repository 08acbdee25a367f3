/*
 * Declares the profile endpoints: a paged user tree, updating the device token and profile
 * picture, getting a reference code, and logging out. Body-carrying calls use PUT with a JSON
 * model, and provideProfileService builds the client from a Retrofit instance.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.remote.models.profile.UserItemResponseModel
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileService {

    /**
     * The tree is requested for the given UserId and paged by skip count; for example, skipping 10
     * with a maximum of 10 returns the second page.
     */
    @GET("services/app/Profile/GetUserTree/")
    suspend fun getUserTree(
            @Query("UserId") userId: Long,
            @Query("SkipCount") skipCount: Int = 0,
            @Query("MaxResultCount") maxResult: Int,
            @Query("culture") culture: String
    ): NaviPagedListResult<UserItemResponseModel>

    /**
     * This call and the three after it send no culture value, unlike the paged tree call above.
     */
    @PUT("services/app/Profile/UpdateDeviceToken/")
    suspend fun updateDeviceToken(
            @Body body: UpdateDeviceTokenBody
    ): NaviResult<Any>

    @PUT("services/app/Profile/UpdateProfilePictureDirect/")
    suspend fun updateProfilePicture(
            @Body body: UpdateProfilePicBody
    ): NaviResult<Any>

    @POST("services/app/Account/GenerateReferenceCode/")
    suspend fun getUserReferenceCode(
    ): NaviResult<String>

    /**
     * The path lies outside services/app, and the device is identified by its token as a query
     * value.
     */
    @GET("TokenAuth/LogOut")
    suspend fun logout(
            @Query("deviceToken") deviceToken: String
    ): NaviResult<Any>
}

fun provideProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)
