/*
 * Describes one dynamic section as read from JSON: titles in two languages, an icon and its id, a
 * numeric section type, an id, optional lists of categories, merchants and classifications, and
 * single content and banner blocks. Every property is nullable and defaults to null, so any key
 * may be missing.
 */
package com.alvirex.navi.remote.models.dynamicsection

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.alvirex.navi.remote.models.dynamicsection.banner.BannerResponseModel
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.remote.models.dynamicsection.content.ContentResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two properties differ from their JSON keys: "id" fills dynamicSectionId and "serviceProviders"
 * fills merchants.
 */
@JsonClass(generateAdapter = true)
data class DynamicSectionDetailsResponseModel(
    @Json(name = "titleAr") val titleAr : String? = null,
    @Json(name = "titleEn") val titleEn : String? = null,
    @Json(name = "iconId") val iconId : Long? = null,
    @Json(name = "icon") val icon : ImageResponseModel? = null,
    @Json(name = "dynamicSectionType") val dynamicSectionType : Int? = null,
    @Json(name = "id") val dynamicSectionId : Long? = null,
    @Json(name = "categories") val categories : List<MerchantCategoryResponseModel>? = null,
    @Json(name = "serviceProviders") val merchants : List<MerchantResponseModel>? = null,
    @Json(name = "content") val content : ContentResponseModel? = null,
    @Json(name = "banner") val banner : BannerResponseModel? = null,
    @Json(name = "classifications") val classifications : List<ClassificationResponseModel>? = null,
)
