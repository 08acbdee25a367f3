/*
 * Shows merchant offers as a vertical list: submitMerchantOffers hands each list to the adapter
 * for diffing, and row clicks come back through the adapter's lambda to offerClickListener.
 */
package com.alvirex.navi.features.widgets.list_merchant_offers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.alvirex.navi.utils.setDivider

class ListMerchantOffersWidget(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {
    /**
     * This is built before init runs, so initView attaches a ready adapter. The lambda reads
     * offerClickListener on each click, so the listener can be set later, and a null listener
     * drops clicks.
     */
    private val merchantOffersAdapter =
        MerchantOffersAdapter { merchantOfferModel, position ->
            offerClickListener?.invoke(
                merchantOfferModel,
                position
            )
        }

    var offerClickListener: ((model: MerchantOfferDomainModel, position: Int) -> Unit)? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.adapter = merchantOffersAdapter
        clipToPadding = false
        setDivider(R.drawable.list_divider, DividerItemDecoration.VERTICAL)
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Only rows bound after this call get the flag, so call it before submitMerchantOffers.
     */
    fun showBiggerTitle(){
        merchantOffersAdapter.biggerTitle = true
    }

    fun submitMerchantOffers(offers:List<MerchantOfferDomainModel>){
        merchantOffersAdapter.submitList(offers)
    }
}
