/*
 * Holds one in-app message entry: the nested message plus read and used flags, each null when its
 * key is missing.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppMessageResponseModel(
    // Nested data
    @Json(name = "appMessage")
    val message: AppMessageResponseModel? = null,

    // User interactions metadata
    @Json(name = "isRead")
    val isRead: Boolean? = null,

    @Json(name = "isUsed")
    val isUsed: Boolean? = null
)
