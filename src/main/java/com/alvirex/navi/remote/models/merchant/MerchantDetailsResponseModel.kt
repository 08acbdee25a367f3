/*
 * Holds one merchant's details as parsed from JSON by Moshi, with each property read from the key
 * named in its annotation. Optional keys fall back to the Kotlin defaults, mostly null. Nested
 * images, the category, offers and branches are parsed into their own response models. The
 * instance only carries data and has no behaviour of its own.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws a JsonDataException if `id` is missing, or if `id`, `opens24Hours`
 * or `isFavorite` is JSON null, because those three are non-null. An absent `opens24Hours` or
 * `isFavorite` becomes false. The `Any?` properties hold Moshi's untyped values: a Map, a List, a
 * String, a Double, a Boolean or null.
 */
@JsonClass(generateAdapter = true)
data class MerchantDetailsResponseModel(
    @Json(name = "closeTime") val closeTime: String? = null,
    @Json(name = "contactNo") val contactNo: String? = null,
    @Json(name = "contractExpiryDate") val contractExpiryDate: String? = null,
    @Json(name = "descriptionAr") val descriptionAr: String? = null,
    @Json(name = "descriptionEn") val descriptionEn: String? = null,
    @Json(name = "headerImageId") val headerImageId: Long? = null,
    @Json(name = "headerImage") val headerImage: ImageResponseModel? = null,
    @Json(name = "id") val id: Long,
    @Json(name = "isCalendarMakerCheckerEnabled") val isCalendarMakerCheckerEnabled: Boolean? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean? = null,
    @Json(name = "isProductsMakerCheckerEnabled") val isProductsMakerCheckerEnabled: Boolean? = null,
    @Json(name = "isPromotionsMakerCheckerEnabled") val isPromotionsMakerCheckerEnabled: Boolean? = null,
    @Json(name = "isServicesMakerCheckerEnabled") val isServicesMakerCheckerEnabled: Boolean? = null,
    @Json(name = "logoImageId") val logoImageId: Long? = null,
    @Json(name = "logoImage") val logoImage: ImageResponseModel? = null,
    @Json(name = "openTime") val openTime: String? = null,
    @Json(name = "opens24Hours") val opens24Hours: Boolean = false,
    @Json(name = "pinColor") val pinColor: String? = null,
    @Json(name = "pinIconId") val pinIconId: Any? = null,
    @Json(name = "products") val products: Any? = null,
    @Json(name = "serviceProviderCategoryId") val categoryId: Int? = null,
    @Json(name = "serviceProviderCategory") val category: MerchantCategoryResponseModel? = null,
    @Json(name = "services") val services: Any? = null,
    @Json(name = "offers") val offers: List<MerchantOfferResponseModel>? = null,
    @Json(name = "branches") val branches: List<MerchantBranchResponseModel>? = null,
    @Json(name = "isFavorite") val isFavorite: Boolean = false,
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "titleEn") val titleEn: String? = null,
    @Json(name = "websiteURL") val websiteURL: String? = null
)
