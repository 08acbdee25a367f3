/*
 * Binds merchant offers to inflated row bindings. ListAdapter diffs each submitted list with
 * MerchantOffersDiffCallback, and onBindViewHolder fetches the item and passes it, a fresh click
 * wrapper and the biggerTitle flag to ViewHolder.bind, which fills the binding's variables.
 */
package com.alvirex.navi.features.widgets.list_merchant_offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantOfferBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel

class MerchantOffersAdapter(
    val listener: (MerchantOfferDomainModel, position: Int) -> Unit
) :
    ListAdapter<MerchantOfferDomainModel, MerchantOffersAdapter.ViewHolder>(
        MerchantOffersDiffCallback()
    ) {

        /**
         * This is read at each bind, and changing it triggers no rebind, so rows already on screen
         * keep the old value.
         */
        var biggerTitle = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, MerchantOfferItemClickListener(listener),biggerTitle)

    }

    class ViewHolder private constructor(private val binding: ItemListMerchantOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MerchantOfferDomainModel, listener: MerchantOfferItemClickListener,biggerTitle: Boolean = false) {
            binding.biggerTitle = biggerTitle
            // The description is hidden when offerDetails is null or has no characters.
            binding.hideDesc = model.offerDetails.isNullOrEmpty()
            binding.model = model
            // This stores the holder's layout position as of this bind, not a live value.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemListMerchantOfferBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
