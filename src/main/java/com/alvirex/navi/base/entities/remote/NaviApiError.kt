/*
 * Error response envelope read by a Moshi-generated adapter; every field defaults to null when its
 * key is absent.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaviApiError
constructor(
    val targetUrl: String? = null,
    val success: Boolean? = null,
    val error: NaviError? = null,
    val unAuthorizedRequest: Boolean? = null
)
