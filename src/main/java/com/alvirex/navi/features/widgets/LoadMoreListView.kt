/*
 * Vertical list widget that combines swipe-to-refresh with paged loading, and hands both gestures
 * to the caller through onRefreshListener and onLoadMoreListener. Construction inflates the
 * layout, sets the refresh colors, builds the recycler and its adapter via
 * initializeRecyclerAdapter, and then calls initialize. The load-more spinner's visibility doubles
 * as the loading flag. Scrolling near the end shows it and fires the callback, and the caller must
 * call loadMoreDone to hide it before another page can be requested. hide and show toggle
 * visibility and refresh availability, and hide also empties the list.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvirex.navi.R
import com.alvirex.navi.databinding.LayoutLoadMoreListBinding
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.recycler.PaginationListener
import com.alvirex.navi.utils.recycler.VerticalSpaceItemDecoration

abstract class LoadMoreListView<T : ListAdapter<*, *>>(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes) {

    protected lateinit var binding: LayoutLoadMoreListBinding
    /**
     * This must be assigned inside initializeRecyclerAdapter, because initRecycler reads it right
     * afterwards and a lateinit left unset would throw.
     */
    protected lateinit var adapter: T
    var onRefreshListener: (() -> Unit)? = null
    var onLoadMoreListener: (() -> Unit)? = null

    var shouldScrollToFirstPos = false
    /**
     * Setting this to false makes isLastPage report true regardless of how many items are loaded.
     */
    var loadMoreEnabled = true

    init {
        initView(context)
    }

    abstract fun initializeRecyclerAdapter()

    abstract fun initialize(context: Context)

    abstract fun getCurListData(): List<*>

    private fun initView(context: Context) {
        binding = LayoutLoadMoreListBinding.inflate(LayoutInflater.from(context), this, true)
        clipToPadding = false
        initSwipeRefresh()
        initRecycler()
        initialize(context)
    }

    private fun initSwipeRefresh() {
        swipeRefreshView.setColorSchemeColors(
            ContextCompat.getColor(
                context,
                R.color.progress_color
            )
        )
        swipeRefreshView.setOnRefreshListener {
            onRefreshListener?.invoke()
        }
    }

    private fun initRecycler() {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        initializeRecyclerAdapter()
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                context,
                R.dimen.margin_small
            )
        )

        recyclerView.addOnScrollListener(object :
            PaginationListener(layoutManager = recyclerView.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                loadMoreProgressView.visibility = View.VISIBLE
                onLoadMoreListener?.invoke()
            }

            override fun isLastPage(): Boolean {
                // Only the total item count is compared, not the size of the latest page. For a
                // PAGE_SIZE of 20, a list of 15 counts as the last page but a list of 35 does not.
                return getCurListData().isEmpty() || getCurListData().size < NaviConstants.PAGE_SIZE || !loadMoreEnabled
            }

            override fun isLoading(): Boolean {
                // The spinner is the only loading state, so any path that leaves it VISIBLE blocks
                // further page requests.
                return loadMoreProgressView.visibility == View.VISIBLE
            }

        })
    }

    fun enableRefreshing(isEnabled: Boolean) {
        swipeRefreshView.isEnabled = isEnabled
    }

    @CallSuper
    open fun refreshing(refreshing: Boolean) {
        swipeRefreshView.isRefreshing = refreshing
    }

    @CallSuper
    open fun loadMoreDone() {
        loadMoreProgressView.visibility = View.GONE
    }

    @CallSuper
    open fun hide() {
        // This early return stops repeated calls from clearing the list and resetting state again.
        if (visibility == View.INVISIBLE) return
        visibility = View.INVISIBLE
        swipeRefreshView.isEnabled = false
        // Clearing the spinner resets the loading flag, so pagination is not stuck once the view
        // is shown again.
        loadMoreDone()
        adapter.submitList(emptyList())
        // This applies the binding changes immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    @CallSuper
    open fun show() {
        if (visibility == View.VISIBLE) return
        // Refresh is re-enabled unconditionally here, which overrides any earlier
        // enableRefreshing(false).
        swipeRefreshView.isEnabled = true
        visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    /**
     * These getters read binding on each access, so they are valid only after initView has
     * assigned it.
     */
    protected val recyclerView: RecyclerView
        get() = binding.recyclerView

    protected val swipeRefreshView: SwipeRefreshLayout
        get() = binding.swipeRefresh

    protected val loadMoreProgressView: View
        get() = binding.loadMoreProgress
}
