/*
 * Shows merchant transactions as data-bound rows in a RecyclerView, diffing each submitted list
 * with MerchantTransactionsDiffCallback. Each bind wraps the adapter's two callbacks in a new
 * MerchantTransactionsItemClickListener. That listener is handed to the row binding together with
 * the model, so taps arrive through the row layout. The wrapping lambdas look up the row's
 * position when the tap happens rather than when the row was bound.
 */
package com.alvirex.navi.features.widgets.list_merchant_transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListMerchantTransactionBinding
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel

/**
 * Rows are keyed by order id. Clicks and option taps go to the two callbacks with the item and the
 * position the row holds when tapped.
 */
class MerchantTransactionsAdapter(
        val listener: (TransactionDomainModel, Int) -> Unit,
        val transactionOptionsCallback: (TransactionDomainModel, Int) -> Unit):
        ListAdapter<TransactionDomainModel, MerchantTransactionsAdapter.ViewHolder>(MerchantTransactionsDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The binding passes a position, which the lambdas ignore. It is the value stored at bind
        // time and can be stale after inserts or removals above the row.
        holder.bind(item, MerchantTransactionsItemClickListener(
                { model, _ ->
                    val currentPosition = holder.bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION while the row is being removed or
                    // before a pending update is laid out. Such taps are dropped rather than
                    // passing -1 on to the callbacks.
                    if (currentPosition != RecyclerView.NO_POSITION) listener(model, currentPosition)
                },
                { model, _ ->
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) transactionOptionsCallback(model, currentPosition)
                }))
    }

    /**
     * The private constructor means holders are built only through from().
     */
    class ViewHolder private constructor(private val binding: ItemListMerchantTransactionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TransactionDomainModel, listener: MerchantTransactionsItemClickListener){
            binding.model = model
            // The position is captured at bind time; clicks report the row's current position instead.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object{

            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                return ViewHolder(ItemListMerchantTransactionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

}
