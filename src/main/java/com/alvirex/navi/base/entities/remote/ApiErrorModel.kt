/*
 * Pairs an error category with an optional parsed server body; isNetworkType is true only for
 * NETWORK and TIME_OUT.
 */
package com.alvirex.navi.base.entities.remote

data class ApiErrorModel(
    val type: NetworkErrorType,
    val apiError: NaviApiError? = null,
) {
    val isNetworkType: Boolean
        get() = type == NetworkErrorType.NETWORK || type == NetworkErrorType.TIME_OUT
}
