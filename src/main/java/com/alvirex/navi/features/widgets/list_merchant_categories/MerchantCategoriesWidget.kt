/*
 * A horizontal RecyclerView that shows merchant categories and snaps one page at a time. It keeps
 * the selection in the models' isSelected flags. Callers feed it through submitMerchantCategories
 * and can swap in a shimmer adapter while loading. Row clicks and setSelectedCategory both end in
 * handleSelectedCategory, which updates the flags, refreshes the old and new rows, scrolls to the
 * new one and reports it through onMerchantCategoryClickListener. A selection requested before any
 * list arrives is stored in dataFetchedEventCallback and replayed once a submitted list is
 * committed.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.R
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.utils.recycler.HorizontalSpaceItemDecoration
import timber.log.Timber

class MerchantCategoriesWidget(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {

    var onMerchantCategoryClickListener: ((merchantCategoryDomainModel: MerchantCategoryDomainModel,
                                              position: Int) -> Unit)? = null

    /**
     * This is the same list instance handed to the adapter, and updateCategoriesState mutates its
     * items in place. It must be set by submitMerchantCategories before any selection or index
     * lookup, or reading it throws.
     */
    private lateinit var categories: List<MerchantCategoryDomainModel>

    private var dataFetchedEventCallback: (() -> Unit)? = null

    /**
     * Index of the row last marked selected, kept so that row can be refreshed when another is
     * chosen.
     */
    private var lastSelectedPos: Int? = null

    /**
     * Six placeholder rows are shown while the shimmer adapter is active.
     */
    private val shimmerAdapter = MerchantCategoriesShimmerAdapter(6)

    private val homeMerchantsCategoriesAdapter = MerchantCategoriesAdapter(
        listener = { model, _ ->
            handleSelectedCategory(model)
        }
    )

    init {
        initView(context)
    }

    private fun updateCategoriesState(position: Int) {
        categories.forEachIndexed { index, merchantCategory ->
            merchantCategory.isSelected = index == position
        }
        // The flags change on the same objects the adapter already holds, so a diff would see no
        // difference; the old and new rows are therefore notified explicitly. For example, moving
        // the selection from 2 to 5 refreshes rows 2 and 5.
        lastSelectedPos?.let { homeMerchantsCategoriesAdapter.notifyItemChanged(it) }
        homeMerchantsCategoriesAdapter.notifyItemChanged(position)
        lastSelectedPos = position
        submitMerchantCategories(categories)
    }

    private fun initView(context: Context) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = homeMerchantsCategoriesAdapter
        clipToPadding = false
        addItemDecoration(
            HorizontalSpaceItemDecoration(
                context = context,
                spaceWidth = R.dimen.margin_small_normal
            )
        )
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    fun submitMerchantCategories(categories: List<MerchantCategoryDomainModel>) {
        this.categories = categories
        // Seeds lastSelectedPos from the first isSelected item only while it is still null; later
        // lists keep the earlier index.
        if (lastSelectedPos == null) getSelectedPosFromList(categories)
        homeMerchantsCategoriesAdapter.submitList(categories) {
            dataFetchedEventCallback?.invoke()
        }
    }

    // Defers the selection until a list has been submitted
    fun setSelectedCategory(categoryId: Long) {
        // If no list has been committed yet, the request is stored. It stays set until
        // handleSelectedCategory clears it, so it runs again after each later submit until a
        // matching id is found.
        if (homeMerchantsCategoriesAdapter.currentList.isNullOrEmpty()) {
            dataFetchedEventCallback = { selectCategoryById(categoryId) }
        } else {
            selectCategoryById(categoryId)
        }
    }

    fun scrollToSelectedCategory() {
        if (this::categories.isInitialized) {
            categories.find { it.isSelected }?.let { category ->
                scrollToPosition(getCategoryIndex(category))
            }
        }
    }

    fun showShimmer(show: Boolean) {
        adapter = if (show) {
            shimmerAdapter
        } else {
            homeMerchantsCategoriesAdapter
        }
    }

    private fun handleSelectedCategory(category: MerchantCategoryDomainModel) {
        dataFetchedEventCallback = null
        // The pending deferred request is dropped first. Choosing the already-selected category
        // changes nothing and does not fire the listener.
        if (category.isSelected) return
        getCategoryIndex(category).let { categoryIndex ->
            updateCategoriesState(categoryIndex)
            scrollToPosition(categoryIndex)
            onMerchantCategoryClickListener?.invoke(category, categoryIndex)
        }
    }

    private fun selectCategoryById(id: Long) {
        categories.find { it.id == id }?.let {
            handleSelectedCategory(it)
        }
    }

    private fun getCategoryIndex(category: MerchantCategoryDomainModel): Int {
        categories.forEachIndexed { index, merchantCategoryDomainModel ->
            if (category.id == merchantCategoryDomainModel.id) {
                return index
            }
        }
        // A category whose id is not in categories maps to index 0.
        return 0
    }

    /**
     * Stores the index of the first selected item in lastSelectedPos and returns whether one was
     * found, logging an error when none is.
     */
    private fun getSelectedPosFromList(categories: List<MerchantCategoryDomainModel>): Boolean {
        Timber.i("fetch selected category position")
        categories.forEachIndexed { index, merchantCategory ->
            if (merchantCategory.isSelected) {
                lastSelectedPos = index
                return true
            }
        }
        Timber.e("couldn't fetch selected category position")
        return false
    }

}
