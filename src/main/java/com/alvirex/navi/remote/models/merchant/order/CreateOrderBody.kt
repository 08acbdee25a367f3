/*
 * Three required fields, with amount kept as text, mapped to a JSON object by
 * CreateOrderBodyJsonAdapter.
 */
package com.alvirex.navi.remote.models.merchant.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderBody(
    @Json(name = "customerId") val customerId: Long,
    @Json(name = "amount") val amount: String,
    @Json(name = "offerId") val offerId: Long,
)
