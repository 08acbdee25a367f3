/*
 * Adds Accept: application/json to every request and, when stored user data exists, an
 * Authorization header with its formatted token, then sends the rebuilt request on.
 */
package com.alvirex.navi.remote

import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthorizationInterceptor(
    private val userModelPrefsManager: UserModelPrefsManager,
) : Interceptor {

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder().addHeader("Accept", "application/json")
        // User data present but with a null apiTokenFormatted makes the !! throw.
        if (userModelPrefsManager.getUserData() != null) {
            builder.addHeader(
                Endpoints.AUTHORIZATION,
                userModelPrefsManager.getUserData()?.apiTokenFormatted!!
            )
        }
        return chain.proceed(builder.build())
    }
}
