package com.alvirex.navi.features.merchant

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvirex.navi.AppDriver

/** The shown text of the view [key] (an id name). */
internal fun textOf(key: String): String =
    (AppDriver.find(key) as? TextView ?: error("No text '$key' on screen:\n${AppDriver.screen()}")).text.toString()

/** The values of the dashboard cards, in screen order: transactions, earnings, NAVI credit. */
internal fun dashboardCards(): List<String> =
    AppDriver.views().filter { it is TextView && it.id > 0 && it.resources.getResourceEntryName(it.id) == "main_title_tv" }
        .map { (it as TextView).text.toString() }

/** Pulls down the shown swipe-refresh list, as a user's completed pull does. */
internal fun pullToRefresh() {
    val layout = AppDriver.views().filterIsInstance<SwipeRefreshLayout>().last()
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    layout.isRefreshing = true
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    AppDriver.settle()
}

/** Taps a view found by id, then waits out the app's double-tap guard before the next tap. */
internal fun tapAndWait(key: String) {
    AppDriver.tap(key)
    AppDriver.settle(1000)
}

/** The shown view [childId] inside the list row that shows [rowText], or null. */
internal fun rowChild(rowText: String, childId: String): android.view.View? {
    var row: android.view.View? = AppDriver.find(rowText) ?: error("No row '$rowText' on screen:\n${AppDriver.screen()}")
    while (row != null && row !is androidx.cardview.widget.CardView) row = row.parent as? android.view.View
    val id = row!!.resources.getIdentifier(childId, "id", row.context.packageName)
    return row.findViewById<android.view.View>(id)?.takeIf { it.isShown }
}

/** Taps the item [text] of a shown dialog list (a list item is clicked through its list). */
internal fun tapListItem(text: String) {
    val item = AppDriver.find(text) ?: error("No item '$text' on screen:\n${AppDriver.screen()}")
    val list = item.parent as android.widget.AbsListView
    list.performItemClick(item, list.getPositionForView(item), 0)
    AppDriver.settle(500)
}
