/*
 * Parcelable notification payload that can travel inside a Bundle; isRead defaults to false.
 */
package com.alvirex.navi.features.domainmodels.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotification(
    val type: NotificationType,
    val value: String,
    val id: Long,
    val isRead: Boolean = false,
) : Parcelable
