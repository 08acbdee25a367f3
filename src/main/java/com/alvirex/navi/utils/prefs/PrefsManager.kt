/*
 * Reads and writes app settings through SharedPrefs, using each SharedPrefsKeys entry's name as
 * the key, plus a Moshi JSON list of recent deliveries. addRecentDeliveryLocation reads the stored
 * list with getRecentDeliveriesLocation, skips duplicates by city and area, trims at the cap,
 * prepends the new entry and writes the whole list back.
 */
package com.alvirex.navi.utils.prefs

import android.content.Context
import com.alvirex.navi.BuildConfig
import com.alvirex.navi.features.domainmodels.cities.RecentDeliveriesModel
import com.alvirex.navi.features.domainmodels.cities.RecentDelivery
import com.alvirex.navi.utils.NaviConstants
import com.squareup.moshi.Moshi

class PrefsManager(private val context: Context, private val moshi: Moshi) {

    fun clearAllData() {
        SharedPrefs.clear(context)
    }

    fun saveNaviContactNumber(number: String) {
        SharedPrefs.setString(context, SharedPrefsKeys.NAVI_CONTACT_NUM.name, number)
    }

    fun getNaviContactNumber(): String? {
        return SharedPrefs.getString(context, SharedPrefsKeys.NAVI_CONTACT_NUM.name)
    }

    fun saveVideoFileName(videoFileName: String) {
        SharedPrefs.setString(context, SharedPrefsKeys.VIDEO_FILE_NAME.name, videoFileName)
    }

    fun getVideoFileName(): String {
        // The stored name is appended to BuildConfig.FILE_URL; with nothing stored the result is
        // the bare base URL.
        return "${BuildConfig.FILE_URL}${SharedPrefs.getString(context, SharedPrefsKeys.VIDEO_FILE_NAME.name) ?: ""}"
    }

    fun shouldShowBoarding(): Boolean {
        // Negates the stored flag, so once boardingDone stores true this returns false.
        return !SharedPrefs.getBoolean(context, SharedPrefsKeys.BOARDING.name)
    }

    fun boardingDone() {
        SharedPrefs.setBoolean(context, SharedPrefsKeys.BOARDING.name, true)
    }

    fun shouldShowVerifyNumber(): Boolean {
        return SharedPrefs.getBoolean(context, SharedPrefsKeys.VERIFY_NUMBER.name)
    }

    fun verifyNumberState(shouldShow: Boolean) {
        SharedPrefs.setBoolean(context, SharedPrefsKeys.VERIFY_NUMBER.name, shouldShow)
    }

    fun getAppLocaleSettings(): String? {
        return SharedPrefs.getString(context, SharedPrefsKeys.APP_LANG_EN.name)
    }

    fun setAppLocaleSettings(locale: String) {
        SharedPrefs.setString(context, SharedPrefsKeys.APP_LANG_EN.name, locale)
    }

    fun addRecentDeliveryLocation(recentDelivery: RecentDelivery) {
        val recentDeliveries = getRecentDeliveriesLocation()

        if (isDeliveryAlreadyAdded(recentDelivery, recentDeliveries)) {
            return
        }

        // At the cap, the oldest entry (last index) is dropped before the new one goes to index 0;
        // for example, with a cap of 5 and 5 stored, index 4 is removed and the new entry brings
        // the count back to 5.
        if (recentDeliveries.size >= NaviConstants.RECENT_DELIVERY_MAX) {
            recentDeliveries.removeAt(recentDeliveries.lastIndex)
        }

        recentDeliveries.add(0, recentDelivery)
        // Convert the updated recentDeliveries to Json
        val json =
                moshi.adapter(RecentDeliveriesModel::class.java)
                        .toJson(RecentDeliveriesModel(recentDeliveries))
        SharedPrefs.setString(context, SharedPrefsKeys.USER_RECENT_DELIVERIES.name, json)

    }

    /**
     * Returns a new mutable list on each call; a missing key or a JSON null gives an empty list,
     * while a parse failure propagates from fromJson to the caller.
     */
    fun getRecentDeliveriesLocation(): MutableList<RecentDelivery> {
        val recentDeliveriesJson =
                SharedPrefs.getString(context, SharedPrefsKeys.USER_RECENT_DELIVERIES.name)

        return if (recentDeliveriesJson != null) {
            val recentDeliveriesModel =
                    moshi
                            .adapter(RecentDeliveriesModel::class.java)
                            .fromJson(recentDeliveriesJson)
            recentDeliveriesModel?.items?.toMutableList() ?: mutableListOf()
        } else {
            mutableListOf()
        }
    }

    /**
     * Duplicates are judged only by cityId and areaId, so an entry that differs in other fields
     * still counts as already present.
     */
    private fun isDeliveryAlreadyAdded(
        delivery: RecentDelivery,
        recentDeliveries: List<RecentDelivery>
    ): Boolean {
        for (d in recentDeliveries) {
            if (delivery.cityId == d.cityId && delivery.areaId == d.areaId) {
                return true
            }
        }
        return false
    }
}
