/*
 * Turns a list of classification models into data-bound rows, with updates diffed by id and
 * content. Each bind gives the row its model, its layout position and a new click wrapper around
 * the constructor's callback. The row's binding holds the wrapper, which forwards the model and
 * position to that callback.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListSectionClassificationBinding
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel

class ClassificationsSectionAdapter(val listener: (ClassificationDomainModel, Int) -> Unit) :
    ListAdapter<ClassificationDomainModel, ClassificationsSectionAdapter.ViewHolder>(ClassificationsSectionDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new wrapper is made on every bind, but all wrappers forward to the same callback.
        holder.bind(item, ClassificationsSectionItemClickListener(listener))
    }

    class ViewHolder private constructor(private val binding: ItemListSectionClassificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: ClassificationDomainModel, listener: ClassificationsSectionItemClickListener
        ) {
            binding.model = model
            // The position passed to the click callback is taken from the holder, not from the
            // adapter's position argument.
            binding.position = layoutPosition
            binding.clickListener = listener
            // Applies the bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Not attached to the parent, because RecyclerView adds the row's view itself.
                val binding = ItemListSectionClassificationBinding.inflate(
                    layoutInflater, parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
