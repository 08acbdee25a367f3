/*
 * Retrofit interface for the three login endpoints. Every call sends culture as a query parameter,
 * and the two session calls take the token in the Authorization header.
 */
package com.alvirex.navi.features.login.model

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.logininformation.MerchantDetailsResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * Returns the access token that the repository formats with formatApiToken for the two session
     * calls.
     */
    @POST(value = "TokenAuth/Authenticate/")
    suspend fun login(
        @Body body: LoginBodyModel,
        @Query("culture") culture: String
    ): NaviResult<LoginResponseModel>

    @GET("services/app/Session/GetCurrentLoginInformations/")
    suspend fun loginInformation(
        @Header("Authorization") token: String? = null,
        @Query("culture") culture: String
    ): NaviResult<LoginInformationResponseModel>

    /**
     * Called only after loginInformation reports a merchant role. Its branch and offers are copied
     * onto the session user.
     */
    @GET("services/app/Session/GetCurrentMerchantDetails/")
    suspend fun merchantInformation(
        @Header("Authorization") token: String? = null,
        @Query("culture") culture: String
    ): NaviResult<MerchantDetailsResponseModel>
}
