/*
 * Binds each MerchantBranchDomainModel to an inflated row layout through data binding.
 * onCreateViewHolder builds holders with ViewHolder.from. onBindViewHolder passes the item, the
 * shared click listener and the current isMerchant flag to bind, which sets them as layout
 * variables.
 */
package com.alvirex.navi.features.widgets.list_merchant_branches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantBranchBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.utils.canShowMaps

class MerchantBranchesAdapter(val listener: MerchantBranchesItemClickListener) :
    ListAdapter<MerchantBranchDomainModel, MerchantBranchesAdapter.ViewHolder>(
        MerchantBranchesDiffCallback()
    ) {

    var isMerchant: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isMerchant)
    }

    class ViewHolder private constructor(private val binding: ItemListMerchantBranchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: MerchantBranchDomainModel,
            listener: MerchantBranchesItemClickListener,
            isMerchant: Boolean
        ) {
            binding.setIsMerchant(isMerchant)
            // The map button shows only when the branch has a latitude and the context's
            // canShowMaps check passes.
            binding.setShowMapBtn(model.latitude != null && itemView.context.canShowMaps())
            binding.setModel(model)
            // The position is captured at bind time, so the row reports this value until it is
            // bound again.
            binding.setPosition(layoutPosition)
            binding.setClickListener(listener)
            // Applies the variables now rather than on the next frame, so a recycled row shows the
            // new branch before it is measured.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = ItemListMerchantBranchBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                return ViewHolder(binding)
            }
        }

    }

}
