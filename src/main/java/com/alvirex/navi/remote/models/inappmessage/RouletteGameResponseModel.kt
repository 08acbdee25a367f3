/*
 * Describes a roulette game as read from JSON: its maximum and current values, an expiration in
 * days, banner images under both bannerImage and bannerImageAr with matching ids, a list of
 * options and the owning message id.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any key may be missing and the object still
 * builds.
 */
@JsonClass(generateAdapter = true)
data class RouletteGameResponseModel(
        @Json(name = "maxValue")
        val maxValue: Double? = null,

        @Json(name = "currentValue")
        val currentValue: Double? = null,

        @Json(name = "expirationDays")
        val expirationDays: Int? = null,

        @Json(name = "bannerImageId")
        val bannerImageId: Long? = null,

        @Json(name = "bannerImage")
        val bannerImage: ImageResponseModel? = null,

        @Json(name = "bannerImageArId")
        val bannerImageArId: Long? = null,

        @Json(name = "bannerImageAr")
        val bannerImageAr: ImageResponseModel? = null,
        @Json(name = "rouletteOptions")
        val rouletteOptions: List<RouletteOptionResponseModel>? = null,

        @Json(name = "appMessageId")
        val appMessageId: Long? = null,
        @Json(name = "id")
        val id: Long? = null
)
