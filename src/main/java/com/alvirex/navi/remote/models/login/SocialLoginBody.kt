/*
 * Holds a social login request: provider name, provider key and an optional, reassignable device
 * token.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialLoginBody(
    val authProvider : String,
    val providerKey : String,
    var deviceToken : String? = null
)
