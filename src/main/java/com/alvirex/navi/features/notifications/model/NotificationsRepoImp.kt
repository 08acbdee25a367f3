/*
 * Fulfils the notification contract by forwarding each call to NotificationsService and turning
 * its outcome into a callback. Every method awaits the service, passes the response to success,
 * and catches any Throwable, converting it with toErrorEntity before calling fail. Nothing is
 * rethrown or returned, so callers see results and errors only through the callbacks.
 */
package com.alvirex.navi.features.notifications.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.notifications.NotificationResponseModel
import com.alvirex.navi.remote.services.NotificationsService
import com.alvirex.navi.utils.NaviConstants

class NotificationsRepoImp (private val service: NotificationsService) : NotificationsRepo{

    override suspend fun getMyNotifications(
        skipCount: Int,
        culture: String,
        success: (NaviPagedListResult<NotificationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
            try {
                // Offset equals page size times page number, so with a page size of 10, skipCount
                // 2 requests items starting at 20. Each request asks for exactly one page.
                val data = service.getMyNotifications((NaviConstants.PAGE_SIZE * skipCount), NaviConstants.PAGE_SIZE, culture)
                success(data)
            } catch (e: Throwable) {
                // Because the whole block is guarded, an exception thrown by success itself also
                // ends up here and reaches fail.
                fail(e.toErrorEntity())
            }
    }

    override suspend fun getMyNotificationsCount(
        culture: String,
        success: (NaviResult<Int>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val data = service.getMyNotificationsCount(culture)
            success(data)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun readAllNotifications(
        culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val data = service.readAllNotifications(culture)
            success(data)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun readNotification(
        idModel: BodyIdModel, culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
            try {
                // The service takes culture first and the id body second, which is the reverse of
                // this method's parameter order.
                val data = service.readNotifications(culture,idModel )
                success(data)
            } catch (e: Throwable) {
                fail(e.toErrorEntity())
            }
    }

}
