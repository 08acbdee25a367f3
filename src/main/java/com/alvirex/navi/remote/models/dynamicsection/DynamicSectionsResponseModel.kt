/*
 * Holds one dynamic section's Arabic and English titles, icon image, numeric type and id, as
 * exchanged in JSON.
 */
package com.alvirex.navi.remote.models.dynamicsection

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an empty JSON object still yields a valid instance.
 */
@JsonClass(generateAdapter = true)
data class DynamicSectionsResponseModel(
    @Json(name = "titleAr")
    val titleAr: String? = null,
    @Json(name = "titleEn")
    val titleEn: String? = null,
    @Json(name = "icon")
    val image: ImageResponseModel? = null,
    @Json(name = "dynamicSectionType")
    val sectionType: Int? = null,
    @Json(name = "id")
    val sectionId: Long? = null
)
