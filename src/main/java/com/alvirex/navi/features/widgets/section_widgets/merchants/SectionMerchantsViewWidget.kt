/*
 * Shows one section's merchants as a horizontal list that snaps one item at a time, inside a
 * screen built from section widgets. Construction asks the view model to load the section by id.
 * bindViews then builds the list, binds the state view and observes sectionData, passing each
 * non-null list to the merchants adapter. While loading, a shimmer adapter temporarily replaces
 * the real one. The scroll position is saved to the view model on destroy and restored when the
 * list is set up again.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionMerchantsViewBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.getCurrentPosition
import com.alvirex.navi.utils.recycler.HorizontalSpaceItemDecoration

class SectionMerchantsViewWidget(
    sectionId: Long,
    sectionTitle: String?,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: MerchantsSectionViewModel
) : BaseSectionView<WidgetSectionMerchantsViewBinding, MerchantsSectionViewModel>(
    context,
    sectionId,
    sectionTitle,
    lifecycleOwner,
    viewModel
) {
    /**
     * Set only in setupRecyclerView, so showShimmerProgress(false) and submitMerchants need
     * bindViews to have run first.
     */
    private lateinit var merchantsAdapter: SectionMerchantsAdapter
    private val shimmerAdapter = SectionMerchantsShimmerAdapter(4)

    /**
     * Set by the host and called with the tapped merchant and its position; while null, taps do
     * nothing.
     */
    var onSectionMerchantClickListener: ((MerchantDomainModel, Int) -> Unit)? = null

    init {
        // Loading starts before the views are bound; the result arrives through the sectionData
        // observer added in bindViews.
        viewModel.getMerchantsSection(sectionId)
    }

    override fun bindViews() {
        // The list is set up before observing, so a value LiveData delivers at once already has an
        // adapter to go to.
        setupRecyclerView()
        bindStateViewIn(binding.stateContainer)
        observeLiveData()
    }

    override fun showSectionTitle(show: Boolean) {
        // The title text is set even when it is hidden.
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        merchantsAdapter = SectionMerchantsAdapter { merchantDomainModel, position ->
            onSectionMerchantClickListener?.invoke(merchantDomainModel, position)
        }

        /* Setup adapter */
        binding.recyclerView.adapter = merchantsAdapter

        /* Setup padding and snapping */
        setClipToPadding(false)
        val spaceItemDecoration = HorizontalSpaceItemDecoration(
            context,
            R.dimen.margin_small_normal
        )
        binding.recyclerView.addItemDecoration(spaceItemDecoration)
        // The snap helper makes a fling settle on a single item instead of coasting freely.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)

        /* Scroll to prev position */
        binding.recyclerView.scrollToPosition(viewModel.scrollPosition)
    }

    private fun observeLiveData() {
        viewModel.sectionData.observe(lifecycleOwner, Observer {
            // Null values are ignored, so the last list stays on screen.
            it?.let { submitMerchants(it) }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.widget_section_merchants_view
    }

    override fun showStateView(model: NaviAppStateModel) {
        // INVISIBLE keeps the list's space in the layout, unlike GONE, while the state view is
        // shown.
        binding.recyclerView.visibility = View.INVISIBLE
        super.showStateView(model)
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun showShimmerProgress(show: Boolean) {
        // The adapter is swapped instead of hiding a view; merchantsAdapter keeps its list, so
        // switching back shows it again.
        if (show) binding.recyclerView.adapter = shimmerAdapter
        else binding.recyclerView.adapter = merchantsAdapter
    }

    private fun submitMerchants(merchants: List<MerchantDomainModel>) = merchantsAdapter.submitList(merchants)

    override fun onDestroy() {
        // Saved before super.onDestroy; setupRecyclerView scrolls back to this position when a
        // widget is built with the same view model.
        viewModel.scrollPosition = binding.recyclerView.getCurrentPosition()
        super.onDestroy()
    }
}
