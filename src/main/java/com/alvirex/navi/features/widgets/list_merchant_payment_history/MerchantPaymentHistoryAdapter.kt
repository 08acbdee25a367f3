/*
 * Binds merchant payment history items to inflated row bindings. The ListAdapter diffs each
 * submitted list with MerchantPaymentHistoryDiffCallback, and each bind gives the row its model,
 * its position and a new click wrapper around the adapter's listener lambda.
 */
package com.alvirex.navi.features.widgets.list_merchant_payment_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantPaymentHistoryBinding
import com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel

class MerchantPaymentHistoryAdapter(
    val listener: (MerchantPaymentItemDomainModel, position: Int) -> Unit
) :
    ListAdapter<MerchantPaymentItemDomainModel, MerchantPaymentHistoryAdapter.ViewHolder>(
        MerchantPaymentHistoryDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new wrapper is made on each bind, but every wrapper holds the same listener, so all
        // rows report to one callback.
        holder.bind(item, MerchantPaymentHistoryItemClickListener(listener))

    }

    class ViewHolder private constructor(private val binding: ItemListMerchantPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: MerchantPaymentItemDomainModel,
            listener: MerchantPaymentHistoryItemClickListener
        ) {
            binding.model = model
            // The position comes from layoutPosition when the row is bound and stays as it is
            // until the row is bound again.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding =
                    ItemListMerchantPaymentHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
