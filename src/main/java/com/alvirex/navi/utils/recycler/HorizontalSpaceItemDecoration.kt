package com.alvirex.navi.utils.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceWidth between neighbouring items of a horizontal list, on the item's end side, so the
 * last item gets none. The end is the left side in RTL layouts.
 */
class HorizontalSpaceItemDecoration(context: Context, @DimenRes spaceWidth: Int) :
    RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(spaceWidth)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return

        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.left = space
        } else {
            outRect.right = space
        }
    }
}
