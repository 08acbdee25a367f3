/*
 * Logs in with up to three service calls in order: authenticate, then fetch session information
 * with the returned token, then fetch merchant details only for a merchant role. Any Throwable
 * along the way is turned into an ApiErrorModel by toErrorEntity.
 */
package com.alvirex.navi.features.login.model

import com.alvirex.navi.base.BaseRepository
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.logininformation.isMerchantRole

open class LoginRepoImp(
    val service: LoginService
) : BaseRepository(),
    LoginRepo {

    override suspend fun login(
        culture: String,
        body: LoginBodyModel,
        success: (result: NaviResult<LoginResponseModel>, loginInformation: NaviResult<LoginInformationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        // success runs inside this try, so an exception thrown by the callback itself also ends up
        // in fail.
        try {
            val loginResult = service.login(body, culture)
            val loginInfoResult =
                service.loginInformation(
                    UserWrapperDomainModel.formatApiToken(loginResult.result?.accessToken!!),
                    culture
                )

            // Non-merchant users finish here after two calls. A null role is checked as an empty
            // string.
            if (!loginInfoResult.result?.user?.role.orEmpty().isMerchantRole()) {
                return success(loginResult, loginInfoResult)
            }

            /*get merchant details*/
            val merchantResult =
                service.merchantInformation(
                    UserWrapperDomainModel.formatApiToken(loginResult.result!!.accessToken!!),
                    culture
                )
            val merchantInfo = merchantResult.result
            // The user inside loginInfoResult is changed in place so that success sees the
            // merchant branch and offers. If merchantResult has no result, both fields become
            // null.
            loginInfoResult.result?.user?.apply {
                branch = merchantInfo?.branch
                offers = merchantInfo?.offers
            }
            success(loginResult, loginInfoResult)

        } catch (t: Throwable) {
            fail(t.toErrorEntity())
        }
    }

}
