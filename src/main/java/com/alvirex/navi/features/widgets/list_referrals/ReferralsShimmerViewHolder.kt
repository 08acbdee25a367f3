/*
 * Supplies the placeholder for a single referral user row while the shimmer adapter is shown. It
 * inflates the binding with the parent for layout params, does not attach it, and passes it to the
 * shimmer holder base.
 */
package com.alvirex.navi.features.widgets.list_referrals

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvirex.navi.databinding.ItemListReferralUserShimmerBinding
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class ReferralsShimmerViewHolder(binding: ItemListReferralUserShimmerBinding) :
    BaseShimmerViewHolder(binding) {

    companion object {
        fun from(parent: ViewGroup): ReferralsShimmerViewHolder {
            return ReferralsShimmerViewHolder(
                ItemListReferralUserShimmerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
