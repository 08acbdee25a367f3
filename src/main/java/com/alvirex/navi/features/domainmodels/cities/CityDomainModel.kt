/*
 * City with Arabic and English names under a country; getTitle picks the Arabic name when isArab
 * is true, else English.
 */
package com.alvirex.navi.features.domainmodels.cities

data class CityDomainModel(
    val cityNameAr: String,
    val cityNameEn: String,
    val countryId: Long,
    val cityId: Long,
    val isEnabled: Boolean? = null,
    val latitude: Long? = null,
    val longitude: Long? = null
) {
    fun getTitle(isArab:Boolean): String {
        return if (isArab) cityNameAr else cityNameEn
    }
}
