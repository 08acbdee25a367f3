/*
 * Renders each option as a list row through data binding. ListAdapter compares items with
 * MerchantTransactionItemOptionDiffCallback, onCreateViewHolder inflates a row through
 * ViewHolder.from, and onBindViewHolder gives the row its option, its position and a listener
 * wrapping the constructor's lambda.
 */
package com.alvirex.navi.features.sheets.merchant_transaction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvirex.navi.databinding.ItemListTransactionOptionBinding

class MerchantTransactionItemOptionsAdapter(
    val clickListener: (MerchantTransactionItemOption, Int) -> Unit
) :
    ListAdapter<MerchantTransactionItemOption, MerchantTransactionItemOptionsAdapter.ViewHolder>(
        MerchantTransactionItemOptionDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new listener wrapper is built on every bind, and the position handed to the row is the
        // one at bind time.
        holder.bind(item, position, MerchantTransactionItemOptionClickListener(clickListener))
    }

    class ViewHolder private constructor(val binding: ItemListTransactionOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MerchantTransactionItemOption,
            position: Int,
            clickListener: MerchantTransactionItemOptionClickListener
        ) {
            binding.type = item
            binding.position = position
            binding.clickListener = clickListener
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not show its previous option during layout.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is still passed so the row's layout params resolve.
                return ViewHolder(ItemListTransactionOptionBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

}
