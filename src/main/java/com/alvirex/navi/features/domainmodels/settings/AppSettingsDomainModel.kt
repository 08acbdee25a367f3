/*
 * Plain value holder for app-wide settings, with the minimum user and merchant app versions stored
 * as Double.
 */
package com.alvirex.navi.features.domainmodels.settings

data class AppSettingsDomainModel(
    val minUserAppVersion: Double,
    val minMerchantAppVersion: Double,
    val naviContactNumber: String,
    val videoFilename: String
)
