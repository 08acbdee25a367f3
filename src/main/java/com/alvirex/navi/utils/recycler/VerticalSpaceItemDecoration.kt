/*
 * Adds a fixed bottom gap below each item of a RecyclerView, using a size resolved to pixels once
 * at construction.
 */
package com.alvirex.navi.utils.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceHeight below every item of a vertical list except the last.
 */
class VerticalSpaceItemDecoration(context: Context, @DimenRes spaceHeight: Int) :
    RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(spaceHeight)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With itemCount 3, positions 0 and 1 get the gap. Position 2 and views with no adapter
        // position keep a zero offset.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return

        outRect.bottom = space
    }
}
