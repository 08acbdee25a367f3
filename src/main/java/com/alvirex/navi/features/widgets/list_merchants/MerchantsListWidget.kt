/*
 * Puts HomeMerchantsAdapter inside LoadMoreListView. It adds a placeholder mode that swaps the
 * RecyclerView to a shimmer adapter while data loads. Lists go in through submitMerchants, which
 * can scroll back to the top once the diff has been applied. The click lambda reads
 * onMerchantClickListener at tap time, so the listener can be set at any point, and taps are
 * ignored while it is null.
 */
package com.alvirex.navi.features.widgets.list_merchants

import android.content.Context
import android.util.AttributeSet
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.widgets.LoadMoreListView

class MerchantsListWidget(context: Context, attributes: AttributeSet) :
    LoadMoreListView<HomeMerchantsAdapter>(
        context,
        attributes
    ) {

    var onMerchantClickListener: ((MerchantDomainModel, Int) -> Unit)? = null

    /**
     * The shimmer adapter is built once with 6 placeholder rows and reused every time the
     * placeholders are shown.
     */
    private val shimmerAdapter = MerchantsShimmerAdapter(6)



    override fun initialize(context: Context) {

    }

    override fun initializeRecyclerAdapter() {
        adapter = HomeMerchantsAdapter { merchantItem, position ->
            onMerchantClickListener?.invoke(merchantItem, position)
        }
    }

    override fun getCurListData(): List<*> {
        return adapter.currentList
    }

    fun submitMerchants(merchants: List<MerchantDomainModel>){
        // The commit callback runs only after the diff has been applied. This way the scroll to
        // the top targets the new items, not the old ones.
        adapter.submitList(merchants){
            if (shouldScrollToFirstPos) {
                scrollToPos(0)
            }
        }
        binding.executePendingBindings()
    }


    /**
     * Showing placeholders also clears the real list. When the real adapter is swapped back in,
     * old merchants do not flash before new data is submitted. show() runs in both cases.
     */
    fun showShimmer(show: Boolean){
        if(show){
            recyclerView.adapter = shimmerAdapter
            adapter.submitList(listOf())
        } else {
            recyclerView.adapter = adapter
        }
        show()
    }


    /**
     * post defers the smooth scroll until the pending layout has run. It returns whether the
     * runnable was queued.
     */
    private fun scrollToPos(position: Int): Boolean = binding.recyclerView.post {
        binding.recyclerView.smoothScrollToPosition(position)
    }


}
