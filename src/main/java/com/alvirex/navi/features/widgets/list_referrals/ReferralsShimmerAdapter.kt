/*
 * Shimmer counterpart of the referrals adapter. It gives the base shimmer adapter a header
 * placeholder for position 0 and a user placeholder for every later position. It uses the same
 * type numbers as the real adapter, so the placeholders follow the real list's header-then-users
 * shape.
 */
package com.alvirex.navi.features.widgets.list_referrals

import android.view.ViewGroup

import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerViewHolder

class ReferralsShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {

    private companion object {
        const val HEADER_TYPE = 1
        const val REFERRAL_TYPE = 2
    }

    override fun getShimmerViewHolder(parent: ViewGroup, viewType: Int): BaseShimmerViewHolder =
        when(viewType) {
            HEADER_TYPE -> HeaderShimmerViewHolder.from(parent)
            else -> ReferralsShimmerViewHolder.from(parent)
        }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> HEADER_TYPE
            else -> REFERRAL_TYPE
        }
    }

}
