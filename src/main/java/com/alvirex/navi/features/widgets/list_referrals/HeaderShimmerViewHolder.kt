/*
 * Supplies the placeholder for the referral list's header row while the shimmer adapter is shown.
 * It inflates the binding with the parent so the row gets layout params, does not attach it, and
 * passes it to the shimmer holder base.
 */
package com.alvirex.navi.features.widgets.list_referrals

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvirex.navi.databinding.ItemListReferralHeaderShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class HeaderShimmerViewHolder(binding: ItemListReferralHeaderShimmerBinding) :
    BaseShimmerViewHolder(binding) {

    companion object {
        fun from(parent: ViewGroup): HeaderShimmerViewHolder {
            val binding = ItemListReferralHeaderShimmerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return HeaderShimmerViewHolder(binding)
        }
    }
}
