/*
 * Shows a horizontally scrolling, page-snapping list of merchant categories for one section,
 * backed by a view model that starts loading the section when the widget is constructed. Loaded
 * lists arrive through the view model's section LiveData, and only non-null values are passed to
 * the adapter. While progress is shown, the recycler view swaps to a four-item shimmer adapter.
 * State views hide the list without collapsing its space. The scroll position is written to the
 * view model in onDestroy and read back when the recycler view is set up.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionCategoriesViewBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.getCurrentPosition
import com.alvirex.navi.utils.recycler.HorizontalSpaceItemDecoration

@SuppressLint("ViewConstructor")
class SectionCategoriesViewWidget(
    sectionId: Long,
    sectionTitle : String?,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: CategoriesSectionViewModel
) : BaseSectionView<WidgetSectionCategoriesViewBinding, CategoriesSectionViewModel>(context, sectionId, sectionTitle, lifecycleOwner, viewModel) {
    /**
     * Null until a caller sets it, and any clicks before then are dropped.
     */
    var onSectionCategoryClickListener: ((item: MerchantCategoryDomainModel, position: Int) -> Unit)? =
        null
    private lateinit var sectionCategoriesAdapter: SectionCategoriesAdapter
    /**
     * Holds four placeholder rows that replace the real adapter while progress is shown.
     */
    private val shimmerAdapter = SectionCategoriesShimmerAdapter(4)

    init {
        // Loading begins at construction, separately from view binding, and results reach the list
        // only through the observer set up in observeLiveData.
        viewModel.getCategoriesSection(sectionId)
    }

    override fun bindViews() {
        // Runs before observeLiveData because LiveData can deliver a stored value as soon as it is
        // observed, and submitting it needs the lateinit adapter.
        setupRecyclerView()
        bindStateViewIn(binding.stateContainer)
        observeLiveData()
    }

    override fun showSectionTitle(show : Boolean){
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) VISIBLE else GONE
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The listener is read on every click, so one set after binding still gets events.
        sectionCategoriesAdapter = SectionCategoriesAdapter { item, position ->
            onSectionCategoryClickListener?.invoke(item, position)
        }
        recyclerView.adapter = sectionCategoriesAdapter
        clipToPadding = false
        val spaceItemDecoration = HorizontalSpaceItemDecoration(context, R.dimen.margin_small_normal)
        binding.recyclerView.addItemDecoration(spaceItemDecoration)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
            // Restores the position that onDestroy saved into the view model.
            binding.recyclerView.scrollToPosition(viewModel.scrollPosition)
    }



    private fun observeLiveData() {
        viewModel.sectionData.observe(lifecycleOwner, Observer {
            // A null value is ignored, so the list keeps whatever it showed before.
            if (it != null){
                 submitSectionCategories(it)
            }
        })
    }

    override fun showStateView(model: NaviAppStateModel) {
        // INVISIBLE rather than GONE keeps the list's space, so the section does not shrink while
        // the state view is up.
        binding.recyclerView.visibility = INVISIBLE
        super.showStateView(model)
    }
    override fun hideStateView() {
        super.hideStateView()
        binding.recyclerView.visibility = VISIBLE
    }

    override fun showShimmerProgress(show: Boolean) {
        // The real adapter keeps its submitted items while the shimmer is shown, so switching back
        // shows them again without a reload.
        if (show) binding.recyclerView.adapter = shimmerAdapter
        else binding.recyclerView.adapter = sectionCategoriesAdapter
    }

    private fun submitSectionCategories(categories: List<MerchantCategoryDomainModel>) {
        sectionCategoriesAdapter.submitList(categories)
    }

    override fun onDestroy() {
        // Read before super.onDestroy so the recycler view is still reachable through the binding.
        viewModel.scrollPosition = binding.recyclerView.getCurrentPosition()
        super.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.widget_section_categories_view
}
