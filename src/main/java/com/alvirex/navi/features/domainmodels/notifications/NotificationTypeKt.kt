/*
 * Null or unmatched remote codes, such as 9, resolve to UNKNOWN.
 */
@file:JvmName("NotificationTypeKt")

package com.alvirex.navi.features.domainmodels.notifications

fun Int?.getNotificationType(): NotificationType {
    return NotificationType.values().find { it.remoteValue == this } ?: NotificationType.UNKNOWN
}
