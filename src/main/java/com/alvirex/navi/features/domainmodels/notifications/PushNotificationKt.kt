/*
 * Builds a PushNotification from Bundle string extras, or null when its type is unusable.
 */
@file:JvmName("PushNotificationKt")

package com.alvirex.navi.features.domainmodels.notifications

import android.os.Bundle
import com.alvirex.navi.utils.orNotFound

fun Bundle.toPushNotification(): PushNotification? {
    // Missing, non-numeric or unmatched Type, e.g. "abc", becomes UNKNOWN.
    val type = getString("Type")?.toIntOrNull().getNotificationType()
    return if (type == NotificationType.UNKNOWN)
        null
    else
        PushNotification(
            type = type,
            value = getString("Value").orEmpty(),
            id = getString("Id")?.toLongOrNull().orNotFound(),
            isRead = false
        )
}
