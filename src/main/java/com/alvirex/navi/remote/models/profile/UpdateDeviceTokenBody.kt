/*
 * Carries a nullable device token string as a JSON request body.
 */
package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDeviceTokenBody(
    val token: String?
)
