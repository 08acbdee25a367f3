/*
 * Holds one classification record read from a remote JSON response. It carries paired plain and
 * Ar-suffixed titles, icon ids and images, a header image, a list of MerchantResponseModel entries
 * under serviceProviders, and audit fields for deletion, modification and creation.
 */
package com.alvirex.navi.remote.models.dynamicsection.classification

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any subset of keys, including none, still
 * builds an instance. Timestamps are kept as raw strings and are not parsed. generateAdapter makes
 * Moshi use ClassificationResponseModelJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ClassificationResponseModel(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "titleAr")
    val titleAr: String? = null,
    @Json(name = "iconId")
    val iconId: Long? = null,
    @Json(name = "iconIdAr")
    val iconIdAr: Long? = null,
    @Json(name = "icon")
    val icon: ImageResponseModel? = null,
    @Json(name = "iconAr")
    val iconAr: ImageResponseModel? = null,
    @Json(name = "header")
    val header: ImageResponseModel? = null,
    @Json(name = "headerAr")
    val headerAr: ImageResponseModel? = null,
    @Json(name = "serviceProviders")
    val serviceProviders: List<MerchantResponseModel>? = null,
    @Json(name = "isDeleted")
    val isDeleted: Boolean? = null,
    @Json(name = "deleterUserId")
    val deleterUserId: Long? = null,
    @Json(name = "deletionTime")
    val deletionTime: String? = null,
    @Json(name = "lastModificationTime")
    val lastModificationTime: String? = null,
    @Json(name = "lastModifierUserId")
    val lastModifierUserId: Long? = null,
    @Json(name = "creationTime")
    val creationTime: String? = null,
    @Json(name = "creatorUserId")
    val creatorUserId: Long? = null,
    @Json(name = "id")
    val id: Long? = null
)
