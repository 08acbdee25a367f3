/*
 * Area with Arabic and English names under a city; getTitle picks the Arabic name when isArab is
 * true, else English.
 */
package com.alvirex.navi.features.domainmodels.cities

data class AreaDomainModel(
    val areaNameAr: String,
    val areaNameEn: String,
    val cityId: Long,
    val cityName: String? = null,
    val areaId: Long,
    val isEnabled: Boolean? = null,
    val latitude: Long? = null,
    val longitude: Long? = null,
) {
    fun getTitle(isArab:Boolean): String {
        return if (isArab) areaNameAr else areaNameEn
    }
}
