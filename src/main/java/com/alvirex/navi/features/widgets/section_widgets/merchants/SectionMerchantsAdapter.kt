/*
 * Renders merchants through data binding in a ListAdapter, which diffs new lists with
 * SectionMerchantsDiffCallback. Each bind gives the layout the item, its position and a fresh
 * SectionMerchantsItemClickListener wrapping the adapter's listener, for the layout's click
 * handling.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListSectionMerchantBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class SectionMerchantsAdapter(val listener: (model: MerchantDomainModel, position: Int) -> Unit) : ListAdapter<MerchantDomainModel,SectionMerchantsAdapter.ViewHolder>(SectionMerchantsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionMerchantsAdapter.ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SectionMerchantsAdapter.ViewHolder, position: Int) {
        // A new wrapper object is made on each bind; it only forwards to listener.
        getItem(position).let { result ->
            holder.bind(result, SectionMerchantsItemClickListener(listener))

        }
    }

    class ViewHolder private constructor(private val binding: ItemListSectionMerchantBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(model: MerchantDomainModel, listener: SectionMerchantsItemClickListener){
            binding.model = model
            // layoutPosition is read at bind time, so after items move without a rebind, the bound
            // position can differ from the row's current place.
            binding.position = layoutPosition
            binding.clickListener = listener
        }


        companion object{
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemListSectionMerchantBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
