/*
 * Holds an optional merchant branch and its offers, both defaulting to null, so either key may be
 * absent from the JSON.
 */
package com.alvirex.navi.remote.models.logininformation

import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDetailsResponseModel(
    @Json(name = "branch")
    val branch: MerchantBranchResponseModel? = null,
    @Json(name = "offers")
    val offers: List<MerchantOfferResponseModel>? = null
)
