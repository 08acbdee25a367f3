/*
 * Holds a delivery city, optionally with an area, in Arabic and English, and returns names in the
 * caller's chosen language.
 */
package com.alvirex.navi.features.domainmodels.cities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentDelivery(
    val cityNameAr: String,
    val cityNameEn: String,
    val cityId: Long,
    val areaNameAr: String? = null,
    val areaNameEn: String? = null,
    val areaId:Long? = null
){
    fun toString(isArab:Boolean) : String{
        return if(isArab)
            // The area is added after a comma only when that language's area name is non-null;
            // otherwise only the city name is returned.
            cityNameAr + (areaNameAr?.let { ", $it" } ?: "")
        else
            cityNameEn + (areaNameEn?.let { ", $it" } ?: "")
    }

    fun getCityTitle(isArab:Boolean) : String{
        return if(isArab)
            cityNameAr
        else
            cityNameEn
    }
    fun getAreaTitle(isArab:Boolean) : String?{
        return if(isArab)
            areaNameAr
        else
            areaNameEn
    }
}
