/*
 * Sends the social login or registration request and uses the returned access token to fetch login
 * information. Both results go to the success callback. Each method catches any Throwable and
 * turns it into an ApiErrorModel for the fail callback, so no exception reaches the caller.
 */
package com.alvirex.navi.features.login.social.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.model.LoginService
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.register.SocialRegisterBody

/**
 * Imp of the [SocialLoginRepo]
 *
 */
class SocialLoginRepoImp(
        private val service: SocialLoginService,
        private val loginService: LoginService
) : SocialLoginRepo {

    override suspend fun socialLogin(culture: String, body: SocialLoginBody, success: (NaviResult<LoginResponseModel>?, NaviResult<LoginInformationResponseModel>?) -> Unit, fail: (error: ApiErrorModel) -> Unit) {
        try {
            val result = service.socialLogin(body, culture)
            // A missing or empty token is passed on as a success with both results null, so
            // callers receive no error for this case.
            if (result.result?.accessToken.isNullOrEmpty()) {
                success(null, null)
            } else {
                // The token is formatted before use, so the information request can only run after
                // the login call returns.
                val accessToken = UserWrapperDomainModel.formatApiToken(result.result?.accessToken!!)
                val resultInformation = loginService.loginInformation(accessToken, culture)
                success(result, resultInformation)
            }
        } catch (ex: Throwable) {
            fail(ex.toErrorEntity())
        }
    }

    override suspend fun socialRegister(culture: String, body: SocialRegisterBody, success: (NaviResult<LoginResponseModel>?, NaviResult<LoginInformationResponseModel>?) -> Unit, fail: (error: ApiErrorModel) -> Unit) {
        try {
            val result = service.socialRegister(body, culture)
            // Unlike login, a missing token here throws at the !! and is reported through fail.
            val accessToken = UserWrapperDomainModel.formatApiToken(result.result?.accessToken!!)

            val resultInformation = loginService.loginInformation(accessToken, culture)

            success(result, resultInformation)
        } catch (ex: Throwable) {
            fail(ex.toErrorEntity())
        }
    }
}
