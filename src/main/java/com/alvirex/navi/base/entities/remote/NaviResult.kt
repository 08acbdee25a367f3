/*
 * Envelope for a typed server reply, holding a result, targetUrl, success and unAuthorizedRequest
 * flags, and an error, all defaulting to null.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaviResult<T>(
    val result: T? = null,
    val targetUrl: String? = null,
    val success: Boolean? = null,
    val error: NaviError? = null,
    val unAuthorizedRequest: Boolean? = null
) {
    /**
     * A true success together with a non-null error counts as failure.
     */
    fun isSuccess(): Boolean = success == true && error == null
}
