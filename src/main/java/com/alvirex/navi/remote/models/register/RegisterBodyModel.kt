/*
 * Carries sign-up fields that Moshi converts to and from JSON; nullable fields default to null
 * when omitted.
 */
package com.alvirex.navi.remote.models.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads and writes referralCode under the JSON key customerReferralCode.
 */
@JsonClass(generateAdapter = true)
data class RegisterBodyModel(
    val profilePicture: String? = null,
    val phoneNumber: String,
    val name: String,
    val emailAddress: String,
    val surname: String,
    val userName: String,
    val password: String,
    var deviceToken: String? = null,
    @Json(name = "customerReferralCode")
    val referralCode: String? = null
)
