/*
 * A vertical, divided RecyclerView that owns its adapter. submitItems diffs new rows in, and
 * clicks go through MoreItemsClickListener to itemMoreListener.
 */
package com.alvirex.navi.features.widgets.list_more

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.utils.setDivider

class MoreItemsListWidget(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {

    /**
     * Reads itemMoreListener on each click, so it may be set later; clicks while it is null are
     * dropped.
     */
    private val moreItemsAdapter = MoreItemsAdapter(MoreItemsClickListener { model, position ->
        itemMoreListener?.invoke(model, position)
    })

    var itemMoreListener: ((model: ItemMoreModel, position: Int) -> Unit)? = null

    /**
     * Must stay below moreItemsAdapter, since initializers run in declaration order and initView
     * installs it.
     */
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = moreItemsAdapter
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setDivider(R.drawable.list_divider, VERTICAL)
    }

    fun submitItems(items: List<ItemMoreModel>) {
        moreItemsAdapter.submitList(items)
    }
}
