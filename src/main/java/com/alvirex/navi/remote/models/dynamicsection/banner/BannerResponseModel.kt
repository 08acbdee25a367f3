/*
 * Describes a banner section whose fields are all nullable and default to null; the JSON key
 * "icon" maps onto the image property, and items holds BannerItemResponseModel entries.
 */
package com.alvirex.navi.remote.models.dynamicsection.banner

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponseModel(
    @Json(name = "titleAr")
    val titleAr: String? = null,
    @Json(name = "titleEn")
    val titleEn: String? = null,
    @Json(name = "iconId")
    val iconId: Long? = null,
    @Json(name = "duration")
    val duration: Double? = null,
    @Json(name = "icon")
    val image: ImageResponseModel? = null,
    @Json(name = "items")
    val items: List<BannerItemResponseModel>? = null
)
