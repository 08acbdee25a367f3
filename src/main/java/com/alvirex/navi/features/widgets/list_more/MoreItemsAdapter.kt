/*
 * Turns a submitted list of ItemMoreModel into data-bound rows. Each ViewHolder inflates
 * ItemListMoreBinding, and on bind hands the layout the model, its position and the adapter's
 * single shared click listener, then applies the bindings at once.
 */
package com.alvirex.navi.features.widgets.list_more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMoreBinding

class MoreItemsAdapter(val listener: MoreItemsClickListener) :
    ListAdapter<ItemMoreModel, MoreItemsAdapter.ViewHolder>(MoreItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    class ViewHolder private constructor(private val binding: ItemListMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ItemMoreModel, listener: MoreItemsClickListener) {
            binding.model = model
            // layoutPosition is read at bind time, so the layout holds the position as of that
            // bind, not of a later click.
            binding.position = layoutPosition
            binding.clickListener = listener
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous model.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemListMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
