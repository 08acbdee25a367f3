package com.alvirex.navi.features.splash.domain

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.settings.AppSettingsDomainModel
import com.alvirex.navi.remote.models.settings.AppSettingsResponseModel
import com.alvirex.navi.utils.orZero

internal fun NaviResult<AppSettingsResponseModel>.mapToDomainModel(): AppSettingsDomainModel {
    return with(result) {
        AppSettingsDomainModel(
            minAndroidVersion = this?.minAndroidVersion?.toDoubleOrNull().orZero(),
            maxAndroidVersion = this?.maxAndroidVersion?.toDoubleOrNull().orZero(),
            merchantSupportPhoneNumber = this?.merchantSupportPhoneNumber.orEmpty(),
            videoFileName = this?.videoFilename.orEmpty(),
        )
    }
}
