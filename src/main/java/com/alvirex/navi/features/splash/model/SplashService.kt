/*
 * Retrofit interface with a single GET request for the mobile host settings, returning a
 * NaviResult-wrapped model.
 */
package com.alvirex.navi.features.splash.model

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.settings.AppSettingsResponseModel
import retrofit2.http.GET

interface SplashService {
    @GET("services/app/HostSettings/GetMobileSettings/")
    suspend fun getAppSettings(): NaviResult<AppSettingsResponseModel>
}
