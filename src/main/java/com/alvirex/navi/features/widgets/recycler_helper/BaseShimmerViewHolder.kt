/*
 * Holder built from a data-binding root view; bind does nothing unless a subclass overrides it.
 */
package com.alvirex.navi.features.widgets.recycler_helper

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseShimmerViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(position: Int) {}
}
