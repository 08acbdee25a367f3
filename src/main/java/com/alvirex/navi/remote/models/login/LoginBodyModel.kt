/*
 * Login request payload: credentials plus an optional device token, serialized with Moshi.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBodyModel(
    val userNameOrEmailAddress: String,
    val password: String,
    var deviceToken: String? = null
)
