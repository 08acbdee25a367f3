/*
 * Wraps one optional nearby branch, read from the serviceProviderBranch JSON key.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json

data class MapMerchantBranchContainerResponseModel(
    @Json(name = "serviceProviderBranch") val nearbyBranch: MapMerchantBranchResponseModel? = null
)
