/*
 * Sends each HTTP logging line to Timber at info level, unchanged.
 */
package com.alvirex.navi.remote

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class HttpBodyLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.i(message)
    }
}
