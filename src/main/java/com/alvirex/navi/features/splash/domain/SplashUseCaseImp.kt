/*
 * Passes startup calls to SplashRepo and maps raw responses into domain models. LocaleHelper
 * supplies the locale sent with the login request and the Arabic flag used by the user mapper.
 * Device token updates pass straight through.
 */
package com.alvirex.navi.features.splash.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NetworkErrorType
import com.alvirex.navi.features.domainmodels.settings.AppSettingsDomainModel
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.login.domain.mapToDomainModel
import com.alvirex.navi.features.splash.model.SplashRepo
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody
import com.alvirex.navi.utils.locale.LocaleHelper

class SplashUseCaseImp(val repo: SplashRepo, val localeHelper: LocaleHelper) :
    SplashUseCase {

    override suspend fun getAppSettings(
        success: (AppSettingsDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        // Only the success result is mapped; repo errors reach fail unchanged.
        repo.getAppSettings({
            success.invoke(it.mapToDomainModel())
        }, fail)
    }

    override suspend fun getLoginInformation(
        success: (DomainUserModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The locale is read each time this call is made, not cached.
        repo.getLoginInformation(localeHelper.getLocale(), {
            // A response without a user is treated as an unauthorized session
            it.result?.user?.let {
                // The Arabic flag is passed to the login feature's mapper along with the user.
                success.invoke(it.mapToDomainModel(localeHelper.isArab()))
            } ?: run {
                fail.invoke(ApiErrorModel(NetworkErrorType.UNAUTHORIZED))
            }
        }, fail)
    }

    override suspend fun updateDeviceToken(
        body: UpdateDeviceTokenBody,
        success: (() -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        // Null callbacks are passed on as null, so the caller may ignore the outcome.
        return repo.updateDeviceToken(body, success, fail)
    }
}
