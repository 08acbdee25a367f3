/*
 * Error detail nested in both envelopes; each field defaults to null when the JSON omits it.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaviError
constructor(
    val code: Int? = null,
    val message: String? = null,
    val details: String? = null,
    val validationErrors: String? = null
)
