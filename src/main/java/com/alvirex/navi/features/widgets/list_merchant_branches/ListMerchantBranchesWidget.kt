/*
 * Shows merchant branches as a list and relays row, phone and location taps to three settable
 * callbacks. The adapter is built with lambdas that read those properties only when a tap arrives.
 * Callers may therefore assign or replace them at any time after construction, and a null callback
 * drops the tap.
 */
package com.alvirex.navi.features.widgets.list_merchant_branches

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.utils.setDivider

class ListMerchantBranchesWidget(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {

    private val merchantBranchesAdapter = MerchantBranchesAdapter(
        MerchantBranchesItemClickListener(
            listener = { model, position ->
                branchClickListener?.invoke(model, position)
            },
            onBranchPhoneClicked = { model, position ->
                onBranchPhoneClicked?.invoke(model, position)
            },
            onBranchLocationClicked = { model, position ->
                onBranchLocationClicked?.invoke(model, position)
            }
        )
    )

    var branchClickListener: ((MerchantBranchDomainModel, Int) -> Unit)? = null

    var onBranchPhoneClicked: ((MerchantBranchDomainModel, Int) -> Unit)? = null

    var onBranchLocationClicked: ((MerchantBranchDomainModel, Int) -> Unit)? = null

    /**
     * Runs after merchantBranchesAdapter is initialised, because Kotlin runs property initialisers
     * and init blocks in declaration order.
     */
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = merchantBranchesAdapter
        clipToPadding = false
        setDivider(
            R.drawable.list_divider,
            RecyclerView.VERTICAL
        )
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * The adapter reads this flag when each row binds, so call this before submitting branches.
     */
    fun showAsMerchant() {
        merchantBranchesAdapter.isMerchant = true
    }

    /**
     * Hands the list to ListAdapter, which diffs it against the current list using
     * MerchantBranchesDiffCallback.
     */
    fun submitMerchantBranches(branches: List<MerchantBranchDomainModel>) {
        merchantBranchesAdapter.submitList(branches)
    }

}
