/*
 * Holds one order decoded from JSON, with every property nullable and defaulting to null, so any
 * key missing from the payload leaves that property null instead of failing.
 */
package com.alvirex.navi.remote.models.orders

import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponseModel(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "orderType") val orderType: Int? = null,
    @Json(name = "offer") val offer: MerchantOfferResponseModel? = null,
    @Json(name = "globalDiscount") val globalDiscount: Double? = null,
    @Json(name = "creationTime") val creationTime: String? = null,
    @Json(name = "orderStatus") val orderStatus: Int? = null,
)
