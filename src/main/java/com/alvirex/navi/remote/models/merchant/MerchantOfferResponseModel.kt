/*
 * Holds one merchant offer read from JSON; the keys globalPercentage, serviceProviderId and
 * serviceProviderName land in properties with different names.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any key may be absent without failing the
 * read.
 */
@JsonClass(generateAdapter = true)
data class MerchantOfferResponseModel(
    @Json(name = "description")
    val description: String? = null,

    @Json(name = "descriptionAr")
    val descriptionAr: String? = null,

    @Json(name = "globalPercentage")
    val offerPercentage: Double? = null,

    @Json(name = "id")
    val id: Long? = null,

    @Json(name = "naviPercentage")
    val naviPercentage: Double? = null,

    @Json(name = "serviceProviderId")
    val merchantId: Long? = null,

    @Json(name = "serviceProviderName")
    val merchantName: String? = null,
    @Json(name = "isLimitedTimeOffer")
    val isLimitedTimeOffer: Boolean? = null
)
