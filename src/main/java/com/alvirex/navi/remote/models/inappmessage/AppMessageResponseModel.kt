package com.alvirex.navi.remote.models.inappmessage

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** In-app message DTO. */
@JsonClass(generateAdapter = true)
data class AppMessageResponseModel(
    @Json(name = "title") val title: String? = null,
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "actionAr") val actionAr: String? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "actionBGColor") val actionBGColor: String? = null,
    @Json(name = "actionOpacity") val actionOpacity: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "displayType") val displayType: Int? = null,
    @Json(name = "value") val value: Double? = null,
    @Json(name = "imageId") val imageId: Long? = null,
    @Json(name = "image") val image: ImageResponseModel? = null,
    @Json(name = "imageArId") val imageArId: Long? = null,
    @Json(name = "imageAr") val imageAr: ImageResponseModel? = null,
    @Json(name = "loginImageId") val loginImageId: Long? = null,
    @Json(name = "loginImage") val loginImage: ImageResponseModel? = null,
    @Json(name = "loginImageArId") val loginImageArId: Long? = null,
    @Json(name = "loginImageAr") val loginImageAr: ImageResponseModel? = null,
    @Json(name = "rouletteGame") val rouletteGame: RouletteGameResponseModel? = null,
    @Json(name = "serviceProvider") val inAppMessageMerchant: InAppMessageMerchantResponseModel? = null,
    @Json(name = "readUsers") val readUsers: Int? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean? = null,
    @Json(name = "isDeleted") val isDeleted: Boolean? = null,
    @Json(name = "deleterUserId") val deleterUserId: Long? = null,
    @Json(name = "deletionTime") val deletionTime: String? = null,
    @Json(name = "lastModificationTime") val lastModificationTime: String? = null,
    @Json(name = "lastModifierUserId") val lastModifierUserId: Long? = null,
    @Json(name = "creationTime") val creationTime: String? = null,
    @Json(name = "creatorUserId") val creatorUserId: Long? = null,
    @Json(name = "id") val id: Long? = null,
)
