/*
 * Placeholder adapter for a fixed number of notification shimmer rows; it supplies holders built
 * by NotificationsShimmerViewHolder.
 */
package com.alvirex.navi.features.widgets.list_notification

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class NotificationsShimmerAdapter(itemsCount: Int) :
    BaseShimmerAdapter(itemsCount) {

    override fun getShimmerViewHolder(parent: ViewGroup, viewType: Int): NotificationsShimmerViewHolder {
        return NotificationsShimmerViewHolder.from(parent)
    }
}
