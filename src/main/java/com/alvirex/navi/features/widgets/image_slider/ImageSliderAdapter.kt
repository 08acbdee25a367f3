/*
 * Binds a list of image models to data-bound slider pages. Each bind gives the binding its model,
 * its layout position and a click wrapper around the constructor lambda. List updates are diffed
 * by ImageSliderDiffCallback.
 */
package com.alvirex.navi.features.widgets.image_slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemSliderImageBinding

class ImageSliderAdapter(
    val listener: (ImageSliderModel, Int) -> Unit
) : ListAdapter<ImageSliderModel, ImageSliderAdapter.ViewHolder>(ImageSliderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new wrapper is created on every bind, and each one forwards to the same listener
        // lambda.
        holder.bind(item, ImageSliderItemClickListener(listener))
    }

    class ViewHolder private constructor(
        private val binding: ItemSliderImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ImageSliderModel, listener: ImageSliderItemClickListener) {
            binding.model = model
            binding.position = layoutPosition
            binding.clickListener = listener
            // Applies the three variables immediately instead of on the next frame, so a recycled
            // view shows the new model before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemSliderImageBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
