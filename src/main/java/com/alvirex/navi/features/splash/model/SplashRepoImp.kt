/*
 * Implements the repository by delegating to three services and wrapping each call in try/catch,
 * so any Throwable is turned into an ApiErrorModel by toErrorEntity and handed to fail. The
 * success callback runs inside the same try, so an exception thrown by the caller's callback is
 * also routed to fail. Login information takes a second request only for merchant roles, merging
 * the branch and offers from that response into the first response's user before success is
 * called.
 */
package com.alvirex.navi.features.splash.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.features.login.model.LoginService
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.logininformation.isMerchantRole
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody
import com.alvirex.navi.remote.models.settings.AppSettingsResponseModel
import com.alvirex.navi.remote.services.ProfileService

class SplashRepoImp(
    val service: SplashService,
    val loginService: LoginService,
    val profileService: ProfileService
) : SplashRepo {
    override suspend fun getAppSettings(
        success: (NaviResult<AppSettingsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success(service.getAppSettings())
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun getLoginInformation(
        culture: String,
        success: (NaviResult<LoginInformationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val response = loginService.loginInformation(null, culture)
            // A missing result, user or role becomes an empty string, which then goes through the
            // same isMerchantRole check.
            val role = response.result?.user?.role ?: ""
            // Users without a merchant role get the first response unchanged, after a single
            // request.
            if (role.isMerchantRole().not()) {
                success(response)
                return
            }

            // Enrich merchant user with branch & offers before reporting success.
            val merchantResponse = loginService.merchantInformation(null, culture)
            // The original response object is updated in place. If it has no result or user, the
            // merchant data is dropped and success is still called.
            response.result?.user?.apply {
                // Branch and offers are overwritten, with null if the merchant response has no
                // result.
                branch = merchantResponse.result?.branch
                offers = merchantResponse.result?.offers
            }
            success(response)
        } catch (e: Throwable) {
            // A failure of either request fails the whole call, with no partial success.
            fail(e.toErrorEntity())
        }
    }

    override suspend fun updateDeviceToken(
        body: UpdateDeviceTokenBody,
        success: (() -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        try {
            profileService.updateDeviceToken(body)
            success?.invoke()
        } catch (e: Throwable) {
            // With a null fail callback, errors are silently discarded.
            fail?.invoke(e.toErrorEntity())
        }
    }
}
