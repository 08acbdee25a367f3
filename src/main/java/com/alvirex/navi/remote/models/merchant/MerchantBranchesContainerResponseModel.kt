/*
 * Holds one JSON object: a required branch under serviceProviderBranch and an optional title under
 * serviceProviderTitleAr that defaults to null.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantBranchesContainerResponseModel(
  @Json(name = "serviceProviderBranch")
  val branch: MerchantBranchResponseModel,
  @Json(name = "serviceProviderTitleAr")
  val merchantTitleAr: String? = null
)
