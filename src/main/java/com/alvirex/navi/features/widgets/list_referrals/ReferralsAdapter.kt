/*
 * Shows a header row followed by one row per referral user, and maps adapter positions to list
 * indexes by subtracting the one added header row. Submitted lists go through the diff callback,
 * but every change triggers a full rebind so that the header's count stays right. Each user row
 * gets a new click wrapper around the constructor's listener, which receives the model and the
 * row's layout position.
 */
package com.alvirex.navi.features.widgets.list_referrals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvirex.navi.databinding.ItemListReferralHeaderBinding
import com.alvirex.navi.databinding.ItemListReferralUserBinding
import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel

class ReferralsAdapter(val listener: (ReferralUserItemDomainModel, Int) -> Unit) :
    ListAdapter<ReferralUserItemDomainModel, RecyclerView.ViewHolder>(ReferralsDiffCallback()) {

    private companion object {
        const val HEADER_TYPE = 1
        const val REFERRAL_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            HEADER_TYPE -> HeaderViewHolder.from(parent)
            else -> ViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            // The header shows the number of users, not rows: three users give a count of 3 even
            // though getItemCount returns 4.
            HEADER_TYPE -> (holder as HeaderViewHolder).bind(currentList.size)
            else -> (holder as ViewHolder).bind(getItem(position), ReferralsItemClickListener(listener))
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, the header, which then binds a count of 0.
        return super.getItemCount() + getAddedViews()
    }

    // The list's changes are announced at list indexes, which the header shifts by one row, so
    // every row, the header's count too, is bound again once a new list is in.
    override fun onCurrentListChanged(
        previousList: List<ReferralUserItemDomainModel>,
        currentList: List<ReferralUserItemDomainModel>
    ) {
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): ReferralUserItemDomainModel {
        // Skips past the header: with three users, position 1 reads index 0 and position 3 reads
        // index 2. onBindViewHolder only calls this for positions above 0, so the index is never
        // negative there.
        return super.getItem(position - getAddedViews())
    }

    // Number of extra rows (the header) shown before the referral items.
    private fun getAddedViews(): Int = 1

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> HEADER_TYPE
            else -> REFERRAL_TYPE
        }
    }

    class HeaderViewHolder private constructor(private val binding: ItemListReferralHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(referralsCount: Int) {
            binding.referralsCount = referralsCount
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(
                    ItemListReferralHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    class ViewHolder private constructor(private val binding: ItemListReferralUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ReferralUserItemDomainModel, listener: ReferralsItemClickListener) {
            binding.model = model
            // layoutPosition counts the header, so the first user reports 1 to the click listener,
            // not 0.
            binding.position = layoutPosition
            binding.clickListener = listener
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemListReferralUserBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}
