/*
 * Wraps each call as an application interceptor: it lets the request proceed, and for any status
 * outside 2xx logs an API_Failure analytics event with URL, body and status code, always returning
 * the response unchanged.
 */
package com.alvirex.navi.remote

import android.os.Bundle
import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class FailureLoggingInterceptor(
    private val analyticsHelper: AnalyticsHelper,
) : Interceptor {

    // Reports unsuccessful responses to analytics
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            // peekBody copies the body without consuming it, so callers can still read it.
            val errorBody = response.peekBody(Long.MAX_VALUE)
            analyticsHelper.log("API_Failure", Bundle().apply {
                putString("URL", request.url.toString())
                putString("Body", errorBody.string())
                putString("StatusCode", response.code.toString())
            })
        }
        return response

    }
}
