package com.alvirex.navi.features.notifications.presentation

import com.alvirex.navi.features.domainmodels.notifications.PushNotification

/**
 * Holds one notification process-wide.
 */
object AppNotification {
    private var pushNotification: PushNotification? = null

    // Returns the stored copy for a repeated id, otherwise remembers a read copy and returns the given one
    fun checkPushNotification(notification: PushNotification): PushNotification {
        val stored = pushNotification
        return if (stored != null && stored.id == notification.id) {
            stored
        } else {
            // Only the latest id is kept, so an id returning after another counts as new.
            pushNotification = notification.copy(isRead = true)
            notification
        }
    }
}
