/*
 * Holds one serviceProvider entry of an app message; every field is nullable and defaults to null
 * when its key is absent.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppMessageMerchantResponseModel(
	@Json(name = "serviceProviderId") val serviceProviderId: Long? = null,
	@Json(name = "serviceProvider") val serviceProvider: Any?= null,
	@Json(name = "appMessageId") val appMessageId: Long?= null,
	@Json(name = "id") val id: Long?= null,

)
