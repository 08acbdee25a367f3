/*
 * Holds a token record and a replaceable user model, exposes the token as a Bearer-prefixed
 * string, and takes phone verification from the user.
 */
package com.alvirex.navi.features.domainmodels.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserWrapperDomainModel(
  val tokenInfo: UserTokenInfoModel,
  var user: DomainUserModel
) {

  val apiTokenFormatted: String
    get() = formatApiToken(tokenInfo.token)

  fun isPhoneNumberVerified(): Boolean = user.isPhoneNumberVerified

  companion object {

    /**
     * Only prefixes the raw token, so abc becomes Bearer abc.
     */
    fun formatApiToken(token: String): String = "Bearer $token"
  }
}
