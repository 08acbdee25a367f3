/*
 * Holds one transaction as read from JSON by Moshi. The wire keys "type" and the
 * "serviceProvider…" keys map onto differently named properties. Every property except order
 * defaults to null when its key is absent.
 */
package com.alvirex.navi.remote.models.orders

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * order has no default and is non-null, so decoding fails when its key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TransactionResponseModel(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "type") val transactionType: Int? = null,
    @Json(name = "naviShare") val naviShare: Double? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "walletPayment") val walletPayment: Double? = null,
    @Json(name = "order") val order: OrderResponseModel,
    @Json(name = "serviceProviderHeader") val headerImage: ImageResponseModel? = null,
    @Json(name = "serviceProviderLogo") val logoImage: ImageResponseModel? = null,
    @Json(name = "serviceProviderId") val merchantId: Long? = null,
    @Json(name = "serviceProviderTitleAr") val merchantTitleAr: String? = null,
    @Json(name = "serviceProviderTitleEn") val merchantTitleEn: String? = null,
    @Json(name = "creationTime") val creationTime: String? = null
)
