/*
 * Holds an order result where orderId and transactionId are required and the other five fields
 * default to null when their JSON keys are absent; SuccessfulOrderResponseModelJsonAdapter relies
 * on those defaults.
 */
package com.alvirex.navi.remote.models.merchant.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessfulOrderResponseModel(
    @Json(name = "orderId") val orderId: Long,
    @Json(name = "transactionId") val transactionId: Long,
    @Json(name = "transactionType") val transactionType: Int? = null,
    @Json(name = "cashPayment") val cashPayment: Double? = null,
    @Json(name = "netAmount") val netAmount: Double? = null,
    @Json(name = "naviShare") val naviShare: Double? = null,
    @Json(name = "walletPayment") val walletPayment: Double? = null,
)
