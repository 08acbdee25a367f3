/*
 * Diffs notification lists: entries with equal id count as one item, so an edit updates that row
 * in place, and it is rebound only when equals reports a difference.
 */
package com.alvirex.navi.features.widgets.list_notification

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel

class NotificationsDiffCallback : DiffUtil.ItemCallback<NotificationDomainModel>() {
    override fun areItemsTheSame(
        old: NotificationDomainModel,
        aNew: NotificationDomainModel,
    ): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: NotificationDomainModel,
        aNew: NotificationDomainModel,
    ): Boolean {
        return old == aNew
    }
}
