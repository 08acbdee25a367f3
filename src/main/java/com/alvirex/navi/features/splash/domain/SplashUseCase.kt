/*
 * Defines the startup calls the splash flow needs: app settings, the logged-in user and device
 * token registration. Each call reports its outcome through callbacks instead of a return value.
 * The success user may be null, and the updateDeviceToken callbacks are optional.
 */
package com.alvirex.navi.features.splash.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.settings.AppSettingsDomainModel
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody

interface SplashUseCase {

    suspend fun getAppSettings(
        success: (AppSettingsDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getLoginInformation(
        success: (DomainUserModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun updateDeviceToken(
        body: UpdateDeviceTokenBody,
        success: (() -> Unit)? = null,
        fail: ((ApiErrorModel) -> Unit)? = null
    )
}
