/*
 * Describes one merchant as it arrives from the remote API, with nested logo and header images,
 * category, offers and branches parsed by their own models. Moshi maps each JSON key to the
 * property named in its Json annotation. A JSON key missing from the payload falls back to the
 * property's default, which is null for every field except id, which has no default, and
 * opens24Hours, which defaults to false.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing id, or an explicit null for id or opens24Hours, fails parsing. The untyped pinIconId,
 * products and services fields hold Moshi's raw values: maps, lists, strings, booleans, or Double
 * for numbers.
 */
@JsonClass(generateAdapter = true)
data class MerchantResponseModel(
    @Json(name = "closeTime") val closeTime: String?=null,
    @Json(name = "contactNo") val contactNo: String?=null,
    @Json(name = "contractExpiryDate") val contractExpiryDate: String?=null,
    @Json(name = "descriptionAr") val descriptionAr: String?=null,
    @Json(name = "descriptionEn") val descriptionEn: String?=null,
    @Json(name = "headerImageId") val headerImageId: Long?=null,
    @Json(name = "headerImage") val headerImage: ImageResponseModel?=null,
    @Json(name = "id") val id: Long,
    @Json(name = "isCalendarMakerCheckerEnabled") val isCalendarMakerCheckerEnabled: Boolean?=null,
    @Json(name = "isEnabled") val isEnabled: Boolean?=null,
    @Json(name = "isProductsMakerCheckerEnabled") val isProductsMakerCheckerEnabled: Boolean?=null,
    @Json(name = "isPromotionsMakerCheckerEnabled") val isPromotionsMakerCheckerEnabled: Boolean?=null,
    @Json(name = "isServicesMakerCheckerEnabled") val isServicesMakerCheckerEnabled: Boolean?=null,
    @Json(name = "logoImageId") val logoImageId: Long?=null,
    @Json(name = "logoImage") val logoImage: ImageResponseModel?=null,
    @Json(name = "openTime") val openTime: String?=null,
    @Json(name = "opens24Hours") val opens24Hours: Boolean = false,
    @Json(name = "pinColor") val pinColor: String?=null,
    @Json(name = "pinIconId") val pinIconId: Any?=null,
    @Json(name = "products") val products: Any?=null,
    @Json(name = "serviceProviderCategoryId") val categoryId: Int?=null,
    @Json(name = "serviceProviderCategory") val category: MerchantCategoryResponseModel?=null,
    @Json(name = "services") val services: Any?=null,
    @Json(name = "offers") val offers: List<MerchantOfferResponseModel>?=null,
    @Json(name = "branches") val branches: List<MerchantBranchResponseModel>?=null,
    @Json(name = "titleAr") val titleAr: String?=null,
    @Json(name = "titleEn") val titleEn: String?=null,
    @Json(name = "websiteURL") val websiteURL: String?=null,
    @Json(name = "acceptWalletPayment") val acceptWalletPayment: Boolean?=null
)
