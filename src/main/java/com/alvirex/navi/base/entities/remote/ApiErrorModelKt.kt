/*
 * Turns any thrown error into an ApiErrorModel, parsing the server's JSON error body when the
 * failure is an HTTP error. It then turns that model into a user-facing message, taken from string
 * resources or from the server's text.
 */
package com.alvirex.navi.base.entities.remote

import android.content.Context
import com.alvirex.navi.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

fun Throwable.toErrorEntity(): ApiErrorModel {
    Timber.e(this)
    // Order matters: ConnectException and SocketTimeoutException are IOException subtypes, so they
    // are matched first, and a connect failure yields UNKNOWN, not NETWORK.
    return when (this) {
        is java.net.ConnectException -> ApiErrorModel(NetworkErrorType.UNKNOWN)
        is java.net.SocketTimeoutException -> ApiErrorModel(NetworkErrorType.TIME_OUT)
        is IOException -> ApiErrorModel(NetworkErrorType.NETWORK)
        is HttpException -> {
            // Reading the body as a string consumes it; a missing response or body gives no parsed
            // error.
            val apiRequestError = parseApiRequestErrorResponse(this.response()?.errorBody()?.string())
            when (this.code()) {
                // Both 401 and 403 map to UNAUTHORIZED; a 500 falls to UNKNOWN but still carries
                // the parsed body.
                401, 403 -> ApiErrorModel(NetworkErrorType.UNAUTHORIZED, apiRequestError)
                404 -> ApiErrorModel(NetworkErrorType.NOT_FOUND, apiRequestError)
                else -> ApiErrorModel(NetworkErrorType.UNKNOWN, apiRequestError)
            }
        }
        else -> ApiErrorModel(NetworkErrorType.UNKNOWN)
    }
}

private fun parseApiRequestErrorResponse(response: String?): NaviApiError? {
    var data: NaviApiError? = null
    if (response == null || response.isEmpty())
        return data
    try {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<NaviApiError> = moshi.adapter(NaviApiError::class.java)
        data = jsonAdapter.fromJson(response)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return data
}

fun ApiErrorModel.getErrorMessage(context: Context): String =
    when (type) {
        NetworkErrorType.NETWORK -> context.getString(R.string.network_error)
        NetworkErrorType.TIME_OUT -> context.getString(R.string.timeout_error)
        NetworkErrorType.NOT_FOUND -> context.getString(R.string.notfound_error)
        NetworkErrorType.UNAUTHORIZED -> context.getString(R.string.not_authorized_error)
        else -> apiError?.error?.details ?: apiError?.error?.message ?: context.getString(R.string.unknown_error)
    }
