/*
 * Builds a new OkHttpClient per call; as an object typed as a function of its two dependencies,
 * networkModule invokes it directly with named arguments.
 */
package com.alvirex.navi.remote

import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object OkHttpClientFactory : (UserModelPrefsManager, AnalyticsHelper) -> OkHttpClient {

    override fun invoke(
        userModelPrefsManager: UserModelPrefsManager,
        analyticsHelper: AnalyticsHelper,
    ): OkHttpClient {

        // Built but not attached to the client
        val loggingInterceptor = HttpLoggingInterceptor(HttpBodyLogger())
            .apply { level = HttpLoggingInterceptor.Level.BODY}

        // Network interceptors run per network request, redirects included, so each hop gets the
        // headers; the application-level failure logger wraps the whole call once. Each timeout is
        // thirty seconds.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(AuthorizationInterceptor(userModelPrefsManager))
            .addInterceptor(FailureLoggingInterceptor(analyticsHelper))
            .connectTimeout(NETWORK_CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(NETWORK_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(NETWORK_WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }
}
