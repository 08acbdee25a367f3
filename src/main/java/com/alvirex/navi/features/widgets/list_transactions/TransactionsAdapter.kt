/*
 * Shows the transaction rows: ListAdapter diffs each submitted list with TransactionsDiffCallback,
 * onBindViewHolder gives each holder its model and a click wrapper, and the data-bound layout
 * calls that wrapper on tap. The wrapper ignores the position passed in from the layout and
 * reports the holder's live adapter position to the constructor's listener instead.
 */
package com.alvirex.navi.features.widgets.list_transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListTransactionBinding
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

class TransactionsAdapter(val listener: (TransactionDomainModel, Int) -> Unit) :
    ListAdapter<TransactionDomainModel, TransactionsAdapter.ViewHolder>(TransactionsDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Items can move after binding, so the stored bind-time position may be stale, which is
        // why the second argument is discarded.
        holder.bind(item, TransactionsItemClickListener { model, _ ->
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder no longer maps to an item, as while it is being
            // removed, so the tap is dropped instead of reported with an invalid index.
            if (currentPosition != RecyclerView.NO_POSITION) listener(model, currentPosition)
        })
    }

    class ViewHolder private constructor(private val binding: ItemListTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TransactionDomainModel, listener: TransactionsItemClickListener) {
            binding.model = model
            // This is the position at bind time, not a live value; the click callback reads the
            // holder's current position instead.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object {
            /**
             * The private constructor makes this factory the only way to build a holder, so every
             * holder gets a binding inflated without attaching to the parent.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemListTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
