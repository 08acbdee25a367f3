/*
 * Holds one roulette option decoded from JSON; every property is nullable and defaults to null, so
 * a missing key and an explicit null give the same result.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouletteOptionResponseModel(
  @Json(name = "title") val title: String? = null,
  @Json(name = "color") val color: String? = null,
  @Json(name = "textColor") val textColor: String? = null,
  @Json(name = "value") val value: Double? = null,
  @Json(name = "isWin") val isWin: Boolean? = null,
  @Json(name = "rouletteGameId") val rouletteGameId: Long? = null,
  @Json(name = "selectedCount") val selectedCount: Int? = null,
  @Json(name = "id") val id: Long? = null,
)
