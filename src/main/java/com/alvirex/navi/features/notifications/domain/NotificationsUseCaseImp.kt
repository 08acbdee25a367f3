/*
 * Implements the notification use case by forwarding each call to the repository with the current
 * locale from LocaleHelper and adapting results on the way back. The list result is mapped to
 * domain models using the Arabic flag. The count is unwrapped to an Int. The optional read
 * callbacks are wrapped so that a null one becomes a no-op.
 */
package com.alvirex.navi.features.notifications.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.notifications.model.NotificationsRepo
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound

class NotificationsUseCaseImp(
    private val localeHelper: LocaleHelper,
    private val repo: NotificationsRepo
) : NotificationsUseCase {


    override suspend fun getMyNotifications(
        skipCount: Int,
        success: (List<NotificationDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // isArab() runs inside the success lambda, so it is read when the response arrives, while
        // getLocale() is read when the call starts.
        repo.getMyNotifications(
            skipCount,
            localeHelper.getLocale(),
            { success.invoke(it.mapToDomainModel(localeHelper.isArab())) },
            fail
        )
    }

    override suspend fun getMyNotificationsCount(
        success: (Int) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // A null result goes through orNotFound, so success still receives an Int when the
        // response carries no value.
        repo.getMyNotificationsCount(
            localeHelper.getLocale(),
            { success.invoke(it.result.orNotFound()) },
            fail
        )
    }

    override suspend fun readAllNotifications(
        success: (() -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        // The repo receives non-null wrapper lambdas, and each wrapper does nothing when the
        // caller passed null.
        repo.readAllNotifications(
            localeHelper.getLocale(),
            { success?.invoke() },
            { fail?.invoke(it) }
        )
    }

    override suspend fun readNotification(
        notificationId: Long,
        success: (() -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        // The id is sent wrapped in a BodyIdModel rather than as a bare value.
        repo.readNotification(
            BodyIdModel(notificationId), localeHelper.getLocale(),
            { success?.invoke() },
            { fail?.invoke(it) }
        )
    }

}
