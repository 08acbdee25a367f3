/*
 * Converts a paged notification response into the domain list that the use case hands to callers.
 * Missing fields fall back to defaults. The creation time is formatted with the Arabic or English
 * locale. A notification without a userId counts as a merchant notification and is always marked
 * read.
 */
@file:JvmName("NotificationsUseCaseImpKt")

package com.alvirex.navi.features.notifications.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.domainmodels.notifications.getNotificationType
import com.alvirex.navi.remote.models.notifications.NotificationResponseModel
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.parseToDate
import com.alvirex.navi.utils.locale.AppLocaleManager

internal fun NaviPagedListResult<NotificationResponseModel>.mapToDomainModel(isArab: Boolean): List<NotificationDomainModel> {
    // A null result or a null item list yields an empty list, never null.
    return this.result?.items?.map { notificationResponse ->
        notificationResponse.run {
            val isMerchantType = userId == null

            NotificationDomainModel(
                id.orNotFound(),
                title.orEmpty(),
                body.orEmpty(),
                value.orEmpty(),
                type.getNotificationType(),
                creationTime.parseToDate(locale = if (isArab) AppLocaleManager.arabic() else AppLocaleManager.english()).orEmpty(),
                (isRead == true).or(isMerchantType),
                isMerchantType
            )
        }
    }.orEmpty()
}
