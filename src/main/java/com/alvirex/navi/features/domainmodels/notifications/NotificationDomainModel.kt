/*
 * Holds one notification; toPushNotification later keeps only its type, value, id and isRead.
 */
package com.alvirex.navi.features.domainmodels.notifications

data class NotificationDomainModel(
    val id: Long,
    val title: String,
    val body: String,
    val value: String,
    val type: NotificationType,
    val date: String,
    val isRead: Boolean,
    val isTopic: Boolean,
)
