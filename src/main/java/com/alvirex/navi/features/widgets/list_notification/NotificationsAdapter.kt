package com.alvirex.navi.features.widgets.list_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListNotificationBinding
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel

/**
 * Clicks reach the constructor lambda with the notification and its current position. List updates
 * are diffed by NotificationsDiffCallback.
 */
class NotificationsAdapter(private val listener: (NotificationDomainModel, Int) -> Unit) :
    ListAdapter<NotificationDomainModel, NotificationsAdapter.ViewHolder>(NotificationsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Each bind builds a new wrapper that reports the row's position at click time.
        holder.bind(item, NotificationsItemClickListener { model, _ ->
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener(model, currentPosition)
            }
        })
    }

    class ViewHolder private constructor(private val binding: ItemListNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NotificationDomainModel, listener: NotificationsItemClickListener) {
            binding.model = model
            // This position is read when the row is bound; clicks report the current one instead.
            binding.position = layoutPosition
            binding.clickListener = listener
            // Forces the binding to apply immediately, so a recycled row shows this notification's
            // data at once.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // Not attached here, because RecyclerView attaches the row itself.
                val binding = ItemListNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
