/*
 * Generic envelope that wraps a list result with the same status fields as the error envelope.
 */
package com.alvirex.navi.base.entities.remote

data class NaviDirectList<T>(
    val result: List<T>? = null,
    val targetUrl: String? = null,
    val success: Boolean? = null,
    val error: NaviError? = null,
    val unAuthorizedRequest: Boolean? = null
) {
    /**
     * A null success counts as failure, as does any non-null error.
     */
    fun isSuccess(): Boolean = success == true && error == null
}
