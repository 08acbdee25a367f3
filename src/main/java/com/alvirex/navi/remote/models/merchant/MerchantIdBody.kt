/*
 * Request body carrying one merchant id, serialized under the JSON key serviceProviderId.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantIdBody(
    @Json(name = "serviceProviderId")
    val merchant: Long
)
