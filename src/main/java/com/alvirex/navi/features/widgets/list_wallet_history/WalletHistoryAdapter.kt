/*
 * Shows wallet history rows: ListAdapter diffs each submitted list with WalletHistoryDiffCallback,
 * and onBindViewHolder hands each holder its model plus a click wrapper that the data-bound layout
 * calls on tap. That wrapper drops the position the layout passes and sends the holder's current
 * adapter position to the constructor's listener, so reported positions stay correct after items
 * are inserted, removed or moved.
 */
package com.alvirex.navi.features.widgets.list_wallet_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListWalletHistoryBinding
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel

class WalletHistoryAdapter(val listener: (WalletHistoryDomainModel, Int) -> Unit) :
    ListAdapter<WalletHistoryDomainModel, WalletHistoryAdapter.ViewHolder>(WalletHistoryDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The layout's position argument is bind-time and may be stale once the list changes, so
        // it is ignored here.
        holder.bind(item, WalletHistoryItemClickListener { model, _ ->
            val currentPosition = holder.bindingAdapterPosition
            // A holder being removed or not yet laid out reports NO_POSITION, and such a tap is
            // discarded so the listener never gets an invalid index.
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener(model, currentPosition)
            }
        })
    }

    class ViewHolder private constructor(private val binding: ItemListWalletHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WalletHistoryDomainModel, listener: WalletHistoryItemClickListener) {
            binding.model = model
            // This is the position at bind time, not a live value; the click callback is given
            // the holder's current adapter position instead.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object {
            /**
             * Only this factory can call the private constructor, so each holder is built from a
             * binding inflated without attaching to the parent.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemListWalletHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
