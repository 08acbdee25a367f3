/*
 * Hosts the referral list in a load-more list view. It switches the recycler between a shimmer
 * placeholder adapter and the real referrals adapter, and exposes a nullable click callback.
 */
package com.alvirex.navi.features.widgets.list_referrals

import android.content.Context
import android.util.AttributeSet

import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class ReferralsListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<ReferralsAdapter>(context, attributes) {

    var onReferralItemClicked: ((ReferralUserItemDomainModel, Int) -> Unit)? = null

    override fun initialize(context: Context) {}

    override fun initializeRecyclerAdapter() {
        // The lambda reads onReferralItemClicked at click time, so the callback can be set after
        // the adapter is built. While it is null, clicks do nothing.
        adapter = ReferralsAdapter { model, position ->
            onReferralItemClicked?.invoke(model, position)
        }
    }

    override fun getCurListData(): List<*> = adapter.currentList

    private val shimmerAdapter = ReferralsShimmerAdapter(7)
    fun showShimmer(show: Boolean) {
        if (show) {
            binding.recyclerView.adapter = shimmerAdapter
            // Clearing the real list while placeholders show means the header reads 0 if the real
            // adapter returns before new users are submitted.
            adapter.submitList(emptyList())
        } else {
            binding.recyclerView.adapter = adapter
        }
    }

    fun submitUsers(users: List<ReferralUserItemDomainModel>) {
        adapter.submitList(users)
    }
}
