/*
 * Declares the notification operations as suspend functions that report through callbacks instead
 * of return values: a list, a count, and marking one or all as read.
 */
package com.alvirex.navi.features.notifications.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel

interface NotificationsUseCase {

    /**
     * skipCount defaults to 0, which starts the list from its beginning.
     */
    suspend fun getMyNotifications(skipCount:Int=0,
                                   success: (List<NotificationDomainModel>) -> Unit,
                                   fail: (ApiErrorModel) -> Unit)

    suspend fun getMyNotificationsCount(
        success: (Int) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * The read operations take optional callbacks, so a caller may ignore the outcome.
     */
    suspend fun readAllNotifications(success: (() -> Unit)? = null,
                                     fail: ((ApiErrorModel) -> Unit)? = null)

    suspend fun readNotification(notificationId:Long,success: (() -> Unit)? = null,
                                 fail: ((ApiErrorModel) -> Unit)? = null)
}
