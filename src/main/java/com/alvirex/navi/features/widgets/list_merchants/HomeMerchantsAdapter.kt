/*
 * Shows merchants as data-bound rows in a RecyclerView, diffing each submitted list with
 * HomeMerchantsDiffCallback. Each bind wraps the single constructor callback in a new
 * HomeMerchantsItemClickListener and hands it to the row binding with the model. The wrapper reads
 * the row's current adapter position when the tap happens. A bound row therefore reports where it
 * sits now, not where it was when bound.
 */
package com.alvirex.navi.features.widgets.list_merchants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class HomeMerchantsAdapter(
        val listener: (MerchantDomainModel, Int) -> Unit
): ListAdapter<MerchantDomainModel, HomeMerchantsAdapter.ViewHolder>(HomeMerchantsDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position the binding passes is ignored, because it was stored at bind time and may
        // be stale.
        holder.bind(item, HomeMerchantsItemClickListener { model, _ ->
            val currentPosition = holder.bindingAdapterPosition
            // Taps on a row that has no adapter position, for example one being removed, are
            // dropped instead of reporting -1.
            if (currentPosition != RecyclerView.NO_POSITION) listener(model, currentPosition)
        })
    }

    class ViewHolder private constructor(private val binding: ItemListMerchantBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MerchantDomainModel, listener: HomeMerchantsItemClickListener){
            binding.model = model
            binding.position = layoutPosition
            binding.clickListener = listener
            // This applies the new model to the views at once instead of on the next frame. A
            // recycled row then never briefly shows the previous merchant.
            binding.executePendingBindings()
        }

        companion object{

            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(ItemListMerchantBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

}
