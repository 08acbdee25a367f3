/*
 * Holds one merchant entry from a JSON payload: the required serviceProvider object, plus an
 * optional id and Arabic category title that default to null.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantResponseModelContainer(@Json(name = "serviceProvider") val merchant: MerchantResponseModel,
                                          @Json(name = "serviceProviderId") val merchantId: Long? = null,
                                          @Json(name = "serviceProviderCategoryTitleAr") val merchantCategoryArTitle: String? = null)
