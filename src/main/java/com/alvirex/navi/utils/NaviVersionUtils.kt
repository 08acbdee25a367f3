/*
 * Keeps the minimum supported user and merchant app versions in memory and checks the running
 * version against them. Both minimums stay 0.0 until saveNaviVersions runs, so the checks pass
 * before then.
 */
package com.alvirex.navi.utils

object NaviVersionUtils {

    private var minUserAppVersion: Double = 0.0
    private var minMerchantAppVersion: Double = 0.0

    fun saveNaviVersions(minUserAppVersion: Double, minMerchantAppVersion: Double) {
        this.minUserAppVersion = minUserAppVersion
        this.minMerchantAppVersion = minMerchantAppVersion
    }

    fun minUserAppVersion(): Double = minUserAppVersion

    fun minMerchantAppVersion(): Double = minMerchantAppVersion

    fun isCurrentUserVersionSupported(): Boolean = getCurrentVersionCode() >= minUserAppVersion()

    fun isCurrentMerchantVersionSupported(): Boolean = getCurrentVersionCode() >= minMerchantAppVersion()

    /**
     * Drops the dots and parses the rest: "2.3.0" becomes 230.0, so a saved minimum of 231.0 would
     * report the version as unsupported.
     */
    private fun getCurrentVersionCode(): Double = "2.3.0".replace(".", "").toDouble()
}
