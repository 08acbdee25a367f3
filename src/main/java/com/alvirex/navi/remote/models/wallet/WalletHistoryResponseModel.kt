/*
 * Holds one wallet history entry; all five fields are nullable and default to null, so absent keys
 * and explicit JSON nulls both yield null.
 */
package com.alvirex.navi.remote.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletHistoryResponseModel(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "value") val value: Double? = null,
    @Json(name = "expense") val expense: Double? = null,
    @Json(name = "expiration") val expiration: String? = null,
    @Json(name = "type") val type: Int? = null,
)
