/*
 * Adapter base for a fixed number of placeholder rows. Subclasses create the holders, and each row
 * is bound only by its position.
 */
package com.alvirex.navi.features.widgets.recycler_helper

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseShimmerAdapter(private val itemsCount: Int) :
    RecyclerView.Adapter<BaseShimmerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseShimmerViewHolder {
        return getShimmerViewHolder(parent, viewType)
    }

    /**
     * No item data exists, so the position is the only input a holder gets.
     */
    override fun onBindViewHolder(holder: BaseShimmerViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The count is fixed when the adapter is built; a count of zero shows no rows.
     */
    override fun getItemCount() = itemsCount

    abstract fun getShimmerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseShimmerViewHolder
}
