/*
 * Declares two Retrofit POST endpoints, one for external authentication and one for registration,
 * each sending the culture as a query parameter.
 */
package com.alvirex.navi.features.login.social.model

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.remote.models.register.SocialRegisterBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service to post a social model to get login or register back
 *
 */
interface SocialLoginService {
    @POST("TokenAuth/ExternalAuthenticate/")

    suspend fun socialLogin(
            @Body body: SocialLoginBody,
            @Query("culture") culture: String
    ): NaviResult<LoginResponseModel>

    /**
     * Registration returns the same response type as login, so the repository reads the token the
     * same way for both.
     */
    @POST("TokenAuth/ExternalRegistration/")
    suspend fun socialRegister(
            @Body body: SocialRegisterBody,
            @Query("culture") culture: String
    ): NaviResult<LoginResponseModel>
}
