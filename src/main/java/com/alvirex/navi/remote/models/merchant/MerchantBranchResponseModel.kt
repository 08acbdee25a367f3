/*
 * Holds one merchant branch as Moshi decodes it from JSON: bilingual names, location and
 * description text, coordinates, discount, opening hours, area, and a nested image and merchant
 * model. Only id is required. The JSON keys serviceProviderId and serviceProvider are read into
 * merchantId and merchant.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter gives any absent key its default value, so a missing opens24Hours
 * reads as false. A missing id, or an explicit null for id or opens24Hours, makes Moshi throw
 * JsonDataException, because those properties are non-null.
 */
@JsonClass(generateAdapter = true)
data class MerchantBranchResponseModel(

    @Json(name = "branchNameAr")
    val branchNameAr: String? = null,

    @Json(name = "branchNameEn")
    val branchNameEn: String? = null,

    @Json(name = "branchLocation")
    val branchLocation: String? = null,

    @Json(name = "branchLocationAr")
    val branchLocationAr: String? = null,

    @Json(name = "contactNo")
    val contactNo: String? = null,

    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "branchDiscount")
    val branchDiscount: Double? = null,

    @Json(name = "openTime")
    val openTime: String? = null,

    @Json(name = "closeTime")
    val closeTime: String? = null,

    @Json(name = "opens24Hours")
    val opens24Hours: Boolean = false,

    @Json(name = "isEnabled")
    val isEnabled: Boolean? = null,

    @Json(name = "descriptionEn")
    val descriptionEn: String? = null,

    @Json(name = "descriptionAr")
    val descriptionAr: String? = null,

    @Json(name = "serviceProviderId")
    val merchantId: Long? = null,

    @Json(name = "areaId")
    val areaId: Long? = null,

    @Json(name = "areaNameEn")
    val areaNameEn: String? = null,

    @Json(name = "areaNameAr")
    val areaNameAr: String? = null,

    @Json(name = "id")
    val id: Long,

    @Json(name = "imageId")
    val imageId: Long? = null,

    @Json(name = "image")
    val image: ImageResponseModel? = null,

    @Json(name = "serviceProvider")
    val merchant: MerchantResponseModel? = null
)
