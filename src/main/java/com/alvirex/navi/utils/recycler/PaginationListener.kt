/*
 * Triggers loadMoreItems from RecyclerView scroll events on a LinearLayoutManager once the user
 * scrolls down near the end of the list. Subclasses supply the loading and last-page state, and
 * may override shouldLoadMore to change the trigger.
 */
package com.alvirex.navi.utils.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var isScrollingDown = false
    private val threshold = 1
    private var visibleItemCount = -1
    private var totalItemCount = -1
    private var firstVisibleItemPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        visibleItemCount = layoutManager.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        isScrollingDown = dy > 0

        if (!isLoading() && !isLastPage() && isScrollingDown) {
            if (shouldLoadMore(
                    visibleItemCount,
                    firstVisibleItemPosition,
                    totalItemCount,
                    threshold
                )
            ) {
                loadMoreItems()
            }
        }
    }

    protected open fun shouldLoadMore(
        visibleItemCount: Int,
        firstVisibleItemPosition: Int,
        totalItemCount: Int,
        threshold: Int
    ): Boolean {
        // Fires when the last visible position comes within threshold of the end: 10 visible from
        // position 89 of 100 gives 99 >= 99. A negative first position, meaning none is visible,
        // blocks loading.
        return visibleItemCount + firstVisibleItemPosition >= totalItemCount - threshold
                && firstVisibleItemPosition >= 0
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
