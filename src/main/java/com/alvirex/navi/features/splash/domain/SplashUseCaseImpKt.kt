/*
 * Converts an app-settings response into the domain model, with a default for every missing field.
 */
package com.alvirex.navi.features.splash.domain

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.settings.AppSettingsDomainModel
import com.alvirex.navi.remote.models.settings.AppSettingsResponseModel
import com.alvirex.navi.utils.orZero

internal fun NaviResult<AppSettingsResponseModel>.mapToDomainModel(): AppSettingsDomainModel {
    return with(result) {
        AppSettingsDomainModel(
            minUserAppVersion = this?.minAndroidVersion?.toDoubleOrNull().orZero(),
            minMerchantAppVersion = this?.maxAndroidVersion?.toDoubleOrNull().orZero(),
            naviContactNumber = this?.merchantSupportPhoneNumber.orEmpty(),
            videoFilename = this?.videoFilename.orEmpty(),
        )
    }
}
