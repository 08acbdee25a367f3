/*
 * Reads a nullable user id from the JSON key id, defaulting to null.
 */
package com.alvirex.navi.remote.models.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpResponseModel(
    @Json(name = "id")
    val userId: Long? = null
)
