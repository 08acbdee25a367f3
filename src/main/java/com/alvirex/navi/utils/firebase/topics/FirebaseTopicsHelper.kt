/*
 * Subscribes and unsubscribes the device to Firebase Cloud Messaging topics, attaching success and
 * failure listeners that only log the outcome. Each call returns that same Task, so callers can
 * add their own listeners or wait for completion.
 */
package com.alvirex.navi.utils.firebase.topics

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

object FirebaseTopicsHelper {

    /**
     * Read once, when the object is first accessed, so Firebase must already be initialized by
     * then.
     */
    private val mFirebaseMessaging = FirebaseMessaging.getInstance()

    fun subscribe(topic: String): Task<Void> =
            mFirebaseMessaging.subscribeToTopic(topic)
                    .addOnSuccessListener {
                        Timber.i("Successfully subscribed to topic $topic")
                    }
                    .addOnFailureListener {
                        Timber.e(it, "Failed to subscribe to topic $topic")
                    }

    fun unsubscribe(topic: String): Task<Void> =
            mFirebaseMessaging.unsubscribeFromTopic(topic)
                    .addOnSuccessListener {
                        Timber.i("Successfully unsubscribed to topic $topic")
                    }
                    .addOnFailureListener {
                        Timber.e(it, "Failed to unsubscribe to topic $topic")
                    }
}
