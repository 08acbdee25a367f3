/*
 * Shows a classification section as a horizontally scrolling list inside a section view, fed by
 * the section's view model. The constructor asks the view model to load the section. bindViews
 * then builds the list, attaches the state container and starts observing the section data,
 * handing each non-null list to the list adapter. While loading, the list's adapter is swapped for
 * a four-row placeholder adapter and swapped back afterward. The scroll position is written to the
 * view model on destroy and read again when the list is set up.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionClassificationViewBinding
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.getCurrentPosition
import com.alvirex.navi.utils.recycler.HorizontalSpaceItemDecoration

class ClassificationSectionViewWidget(
    sectionId: Long,
    sectionTitle: String?,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: ClassificationSectionViewModel
) : BaseSectionView<WidgetSectionClassificationViewBinding, ClassificationSectionViewModel>(
        context,
        sectionId,
        sectionTitle,
        lifecycleOwner,
        viewModel
) {

    /**
     * Assigned only in setupRecyclerView, so submitClassifications and showShimmerProgress must
     * not run before bindViews, or reading this lateinit field throws.
     */
    private lateinit var classificationsSectionAdapter: ClassificationsSectionAdapter
    /**
     * Read at tap time rather than copied into the adapter, so assigning it after setup still
     * takes effect; while null, taps do nothing.
     */
    var onClassificationItemClickListener: ((ClassificationDomainModel, Int) -> Unit)? = null
    /**
     * Kept as one field so the same placeholder adapter is reused every time shimmer is shown.
     */
    private val shimmerAdapter: SectionClassificationShimmerAdapter =
            SectionClassificationShimmerAdapter(4)

    init {
        // The result comes back through sectionData, which is observed only once bindViews runs.
        viewModel.getClassificationSection(sectionId)
    }

    override fun bindViews() {
        // The list and its adapter are set up before observing, so the adapter exists when
        // LiveData delivers its current value on observe.
        setupRecyclerView()
        bindStateViewIn(binding.stateContainer)
        observeLiveData()

    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        classificationsSectionAdapter = ClassificationsSectionAdapter { model: ClassificationDomainModel, position: Int ->
            onClassificationItemClickListener?.invoke(model, position)
        }
        binding.recyclerView.adapter = classificationsSectionAdapter
        clipToPadding = false

        val space = HorizontalSpaceItemDecoration(context, R.dimen.margin_small_normal)
        binding.recyclerView.addItemDecoration(space)

        // Snaps the list so a fling settles on a single item.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        // Restores the position saved in onDestroy when the section is rebuilt.
        binding.recyclerView.scrollToPosition(viewModel.scrollPosition)
    }

    override fun showSectionTitle(show: Boolean) {
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) VISIBLE else GONE
    }

    private fun observeLiveData() {
        viewModel.sectionData.observe(lifecycleOwner) {
            // Null emissions are ignored, so the previously submitted list stays on screen.
            if (it != null) submitClassifications(it)
        }
    }

    private fun submitClassifications(classifications: List<ClassificationDomainModel>) {
        classificationsSectionAdapter.submitList(classifications)
    }

    override fun showStateView(model: NaviAppStateModel) {
        // INVISIBLE rather than GONE keeps the list's space in the layout while the state view
        // shows.
        binding.recyclerView.visibility = INVISIBLE
        super.showStateView(model)
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.recyclerView.visibility = VISIBLE
    }

    override fun showShimmerProgress(show: Boolean) {
        // The classification adapter keeps its submitted list while detached, so switching back
        // shows the data without resubmitting it.
        if (show) binding.recyclerView.adapter = shimmerAdapter
        else binding.recyclerView.adapter = classificationsSectionAdapter
    }

    override fun onDestroy() {
        // Remember the scroll position so it can be restored when the section is rebuilt
        viewModel.scrollPosition = binding.recyclerView.getCurrentPosition()
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.widget_section_classification_view
    }
}
