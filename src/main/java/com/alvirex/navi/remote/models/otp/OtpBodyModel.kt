/*
 * Carries a numeric user id and a code string as a JSON body.
 */
package com.alvirex.navi.remote.models.otp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpBodyModel(
    val userId: Long,
    val code: String
)
