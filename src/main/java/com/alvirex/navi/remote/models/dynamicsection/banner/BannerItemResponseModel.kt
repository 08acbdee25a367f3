/*
 * Holds one banner entry decoded from JSON by Moshi: Arabic and English titles, an image, a
 * service provider, a link value, ordering and type codes, and creation, modification and deletion
 * bookkeeping.
 */
package com.alvirex.navi.remote.models.dynamicsection.banner

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class. Every property is nullable with a null
 * default, so a missing key decodes to null instead of failing. serviceProvider, typed Any?, comes
 * back as the plain Map, List, String, Double or Boolean that the JSON held.
 */
@JsonClass(generateAdapter = true)
data class BannerItemResponseModel(
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "titleEn") val titleEn: String? = null,
    @Json(name = "imageId") val imageId: Long? = null,
    @Json(name = "image") val image: ImageResponseModel? = null,
    @Json(name = "serviceProviderId") val serviceProviderId: Long? = null,
    @Json(name = "serviceProvider") val serviceProvider: Any? = null,
    @Json(name = "linkValue") val linkValue: String? = null,
    @Json(name = "bannerId") val bannerId: Long? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "bannerType") val bannerType: Int? = null,
    @Json(name = "isDeleted") val isDeleted: Boolean? = null,
    @Json(name = "deleterUserId") val deleterUserId: Long? = null,
    @Json(name = "deletionTime") val deletionTime: String? = null,
    @Json(name = "lastModificationTime") val lastModificationTime: String? = null,
    @Json(name = "lastModifierUserId") val lastModifierUserId: Long? = null,
    @Json(name = "creationTime") val creationTime: String? = null,
    @Json(name = "creatorUserId") val creatorUserId: Long? = null,
    @Json(name = "id") val id: Long? = null
)
