/*
 * Holds social registration data for Moshi JSON; an omitted surname defaults to name, and
 * referralCode is read and written under the JSON key customerReferralCode.
 */
package com.alvirex.navi.remote.models.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialRegisterBody (
    val mobileNumber: String,
    val externalImageURL: String? = null,
    val profilePictureBase64: String? = null,
    val providerKey: String,
    val name: String,
    val emailAddress: String,
    val provider: String,
    val surname: String = name,
    var deviceToken: String? = null,
    @Json(name = "customerReferralCode") val referralCode: String? = null
)
