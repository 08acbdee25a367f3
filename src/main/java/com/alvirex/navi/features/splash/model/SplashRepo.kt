/*
 * Declares suspend calls that fetch app settings, fetch login information and update the device
 * token, each reporting its outcome through a success or fail callback rather than a return value.
 */
package com.alvirex.navi.features.splash.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody
import com.alvirex.navi.remote.models.settings.AppSettingsResponseModel

interface SplashRepo {
    suspend fun getAppSettings(
        success: (NaviResult<AppSettingsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getLoginInformation(
        culture: String,
        success: (NaviResult<LoginInformationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * Both callbacks default to null, so a caller can send the token without handling the outcome.
     */
    suspend fun updateDeviceToken(
        body: UpdateDeviceTokenBody,
        success: (() -> Unit)? = null,
        fail: ((ApiErrorModel) -> Unit)? = null
    )
}
