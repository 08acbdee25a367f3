/*
 * Declares the notification calls as suspend functions that report through callbacks instead of
 * return values, so callers must invoke them from a coroutine. Each call takes a culture string,
 * hands the wrapped response to success, and hands an ApiErrorModel to fail.
 */
package com.alvirex.navi.features.notifications.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.notifications.NotificationResponseModel

interface NotificationsRepo {
    /**
     * Get user's notifications
     */
    suspend fun getMyNotifications(skipCount: Int = 0, culture : String,
                                   success: (NaviPagedListResult<NotificationResponseModel>) -> Unit,
                                   fail: (ApiErrorModel) -> Unit)
    /**
     * Get user's notifications count
     */
    suspend fun getMyNotificationsCount(culture : String,
                                   success: (NaviResult<Int>) -> Unit,
                                   fail: (ApiErrorModel) -> Unit)

    /**
     * Read All Notifications
     */
    suspend fun readAllNotifications(culture : String,
                                     success: (NaviResult<Any>) -> Unit,
                                     fail: (ApiErrorModel) -> Unit)

    /**
     * Takes the notification's identifier inside a BodyIdModel body and reports back through the
     * callbacks like the other calls.
     */
    suspend fun readNotification(
        idModel: BodyIdModel, culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
