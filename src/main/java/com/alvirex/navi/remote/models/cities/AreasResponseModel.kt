/*
 * Describes one area of a city. Every field is nullable and defaults to null, and the JSON key id
 * fills areaId.
 */
package com.alvirex.navi.remote.models.cities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreasResponseModel(
    val areaNameAr: String? = null,
    val areaNameEn: String? = null,
    val cityId: Long? = null,
    val cityName: String? = null,
    @Json(name = "id")
    val areaId: Long? = null,
    val isEnabled: Boolean? = null,
    val latitude: Long? = null,
    val longitude: Long? = null
)
