/*
 * Holds one city record read from JSON; every property is nullable and defaults to null, and the
 * JSON key "id" fills cityId.
 */
package com.alvirex.navi.remote.models.cities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesResponseModel(
    val cityNameAr: String? = null,
    val cityNameEn: String? = null,
    val countryId: Long? = null,
    @Json(name = "id")
    val cityId: Long? = null,
    val isEnabled: Boolean? = null,
    val latitude: Long? = null,
    val longitude: Long? = null
)
