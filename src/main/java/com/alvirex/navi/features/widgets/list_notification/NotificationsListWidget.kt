/*
 * A load-more list of notifications. initializeRecyclerAdapter installs a NotificationsAdapter
 * whose clicks go to onNotificationItemClicked, submitNotifications feeds it, and showShimmer
 * swaps the recycler between it and eight placeholder rows.
 */
package com.alvirex.navi.features.widgets.list_notification

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class NotificationsListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<NotificationsAdapter>(context, attributes) {

    /**
     * Read on each click, so it may be set after the adapter exists; while null, clicks are
     * dropped.
     */
    var onNotificationItemClicked: ((model: NotificationDomainModel, position: Int) -> Unit)? = null

    private val shimmerAdapter = NotificationsShimmerAdapter(8)

    override fun initialize(context: Context) {
        //no-op
    }

    override fun initializeRecyclerAdapter() {
        adapter =
            NotificationsAdapter { model, position ->
                onNotificationItemClicked?.invoke(model, position)
            }
    }

    override fun getCurListData(): List<Any?> {
        return adapter.currentList
    }

    /**
     * The real adapter keeps its list while the shimmer is shown, so switching back restores the
     * rows without resubmitting.
     */
    fun showShimmer(show: Boolean) {
        if (show) binding.recyclerView.adapter = shimmerAdapter
        else binding.recyclerView.adapter = adapter
    }

    fun submitNotifications(notifications: List<NotificationDomainModel>) {
        adapter.submitList(notifications)
    }
}
