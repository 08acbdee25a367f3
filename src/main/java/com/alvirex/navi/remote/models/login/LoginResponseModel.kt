/*
 * Login response payload whose fields are all nullable with null defaults, so keys missing from
 * the JSON still deserialize. The two helper methods read a null flag as false.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponseModel(
    val accessToken: String? = null,
    val encryptedAccessToken: String? = null,
    val expireInSeconds: Long? = null,
    val shouldResetPassword: Boolean? = null,
    val passwordResetCode: Any? = null,
    val userId: Long? = null,
    val requiresTwoFactorVerification: Boolean? = null,
    val twoFactorAuthProviders: Any? = null,
    val twoFactorRememberClientToken: Any? = null,
    val returnUrl: String? = null
) {
  fun isShouldResetPassword() = shouldResetPassword == true
  fun requiresTwoFactorVerification() = requiresTwoFactorVerification == true
}
