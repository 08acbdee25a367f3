/*
 * Builds a PushNotification, dropping title, body, date and isTopic.
 */
@file:JvmName("NotificationDomainModelKt")

package com.alvirex.navi.features.domainmodels.notifications

fun NotificationDomainModel.toPushNotification(): PushNotification {
    return PushNotification(type, value, id, isRead)
}
