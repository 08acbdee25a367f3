/*
 * Fetches the current FCM registration token asynchronously and hands it to the callback; when the
 * fetch fails, it logs the error and passes null instead. The callback runs once, when the task
 * completes.
 */
package com.alvirex.navi.features.notifications

import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

abstract class FCMTokenHelper {
    companion object {
        fun getCurrentToken(tokenFetchedCallback: ((String?) -> Unit)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.e(task.exception, "fetching user token failed")
                    tokenFetchedCallback.invoke(null)
                    return@addOnCompleteListener
                }
                val token = task.result
                Timber.i("fetched user token")
                tokenFetchedCallback.invoke(token)
            }
        }
    }
}
