/*
 * Holds the app settings payload as six optional strings, each defaulting to null, so Moshi can
 * build it from JSON that lacks any key; @JsonClass requests a generated adapter.
 */
package com.alvirex.navi.remote.models.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsResponseModel(
    @Json(name = "minAndroidVersion") val minAndroidVersion: String? = null,
    @Json(name = "maxAndroidVersion") val maxAndroidVersion: String? = null,
    @Json(name = "minIOSVersion") val minIOSVersion: String? = null,
    @Json(name = "maxIOSVersion") val maxIOSVersion: String? = null,
    @Json(name = "videoFilename") val videoFilename: String? = null,
    @Json(name = "merchantSupportPhoneNumber") val merchantSupportPhoneNumber: String? = null
)
