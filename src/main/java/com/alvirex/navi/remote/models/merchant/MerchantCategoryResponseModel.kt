/*
 * Declares the JSON shape of a merchant category for Moshi: a required numeric id, plus optional
 * English and Arabic titles and images, an enabled flag that defaults to false, a provider type
 * number and a pin colour string.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantCategoryResponseModel(
    @Json(name = "id") val id: Long,
    @Json(name = "image") val image: ImageResponseModel? = null,
    @Json(name = "imageAr") val imageAr: ImageResponseModel? = null,
    @Json(name = "imageId") val imageId: String? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean = false,
    @Json(name = "serviceProviderTypeId") val serviceProviderTypeId: Int? = null,
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "titleEn") val titleEn: String? = null,
    @Json(name = "pinColor") val pinColor: String? = null,
)
