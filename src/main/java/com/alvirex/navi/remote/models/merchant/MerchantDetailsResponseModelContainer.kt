/*
 * Wraps a merchant model read from and written to the JSON key serviceProvider.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDetailsResponseModelContainer(
    @Json(name="serviceProvider") val merchant: MerchantDetailsResponseModel
)
