/*
 * Placeholder row holder for the notification list; it inflates the shimmer layout, passes the
 * binding to BaseShimmerViewHolder and holds no data.
 */
package com.alvirex.navi.features.widgets.list_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvirex.navi.databinding.ItemListNotificationShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class NotificationsShimmerViewHolder(binding: ItemListNotificationShimmerBinding) :
    BaseShimmerViewHolder(binding) {

    companion object {
        fun from(parent: ViewGroup): NotificationsShimmerViewHolder {
            return NotificationsShimmerViewHolder(
                ItemListNotificationShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
