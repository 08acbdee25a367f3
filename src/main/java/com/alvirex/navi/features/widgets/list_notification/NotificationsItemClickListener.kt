/*
 * Lets the row layout pass a clicked notification and position to a lambda; NotificationsAdapter
 * builds one per bind.
 */
package com.alvirex.navi.features.widgets.list_notification

import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel

class NotificationsItemClickListener(
    val listener: (model: NotificationDomainModel, position: Int) -> Unit
) {

    fun notificationItemClicked(model: NotificationDomainModel, position: Int) {
        listener(model, position)
    }
}
