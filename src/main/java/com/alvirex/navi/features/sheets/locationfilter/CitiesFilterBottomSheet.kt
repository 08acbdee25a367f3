/*
 * A bottom sheet lets the user pick a city, then an area within it, with a search box, and hands
 * an AreaFilterModel to the caller's callback before dismissing. The view model's state, CITY or
 * AREA, decides what a tapped row means: in CITY a tap loads that city's areas, and in AREA it
 * builds the result from the current city and the tapped area. Typed text goes to
 * viewModel.searchFor, except for the sheet's own clear when moving to areas, which the
 * clearSearchWithNoListen flag suppresses. The recycler view swaps between a shimmer adapter while
 * loading and the real adapter, and the back button closes the sheet only when the view model
 * allows it.
 */
package com.alvirex.navi.features.sheets.locationfilter

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFixedHeightBottomSheet
import com.alvirex.navi.databinding.SheetCitiesAreaFilterLayoutBinding
import com.alvirex.navi.features.sheets.locationfilter.presentation.CitiesFilterViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationsAdapter
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationsShimmerAdapter
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fraction of the screen height handed to the base sheet; .8f is 80%.
 */
private const val HEIGHT_PERCENTAGE_FROM_SCREEN = .8f

/**
 * Built only through instance(); the callback receives the pick and the sheet then dismisses
 * itself.
 */
class CitiesFilterBottomSheet private constructor(
    private val canPickAll: Boolean,
    private val addToRecent: Boolean,
    private val selectedCityCallback: (AreaFilterModel) -> Unit
) : BaseFixedHeightBottomSheet<SheetCitiesAreaFilterLayoutBinding, CitiesFilterViewModel>(HEIGHT_PERCENTAGE_FROM_SCREEN) {

    override fun initViewModel() {
        this.viewModel = getViewModel()
    }

    /**
     * Set just before the sheet clears the search box itself, so afterTextChanged skips that one
     * change instead of calling searchFor with empty text.
     */
    private var clearSearchWithNoListen: Boolean = false

    /**
     * Ten placeholder rows shown while shimmer progress is on.
     */
    private val shimmerAdapter: LocationsShimmerAdapter = LocationsShimmerAdapter(10)

    /**
     * Row taps come back to this sheet through these method references; canPickAll is passed
     * through unchanged.
     */
    internal val adapter: LocationsAdapter = LocationsAdapter(
        canPickAll = canPickAll,
        onLocationItemClicked = ::onLocationItemCLicked,
        onAllLocationsClicked = ::onAllLocationClicked
    )

    override fun getLayoutResId(): Int = R.layout.sheet_cities_area_filter_layout

    private fun onLocationItemCLicked(model: LocationItemModel, position: Int) {
        // In CITY state a tap drills down: the search box is cleared silently first so the empty
        // text does not start a search, then the areas for the tapped city are requested.
        if (viewModel.curState == CitiesFilterState.CITY) {
            clearSearchWithNoListen()
            viewModel.getAreas(position, model.txt)
        } else {
            // In AREA state the result pairs the city chosen earlier with the tapped area, with
            // titles chosen by localeHelper.isArab().
            val curCity = viewModel.getCurCity()
            val area = viewModel.getAreaAt(position, model.txt)
            // Recent locations are saved only when addToRecent is true; the result is submitted
            // either way.
            if (addToRecent) {
                viewModel.savePickedLocation(curCity, area)
            }
            submitResult(
                AreaFilterModel(
                    city = curCity.cityId,
                    area = area.areaId,
                    cityName = curCity.getTitle(viewModel.localeHelper.isArab()),
                    areaName = area.getTitle(viewModel.localeHelper.isArab())
                )
            )
        }
    }

    private fun onAllLocationClicked(state: CitiesFilterState) {
        // From the city list this yields both ids null, so isAllLocations() is true; from the area
        // list it yields the current city with a null area, so isAllAreasInCity() is true.
        val model = if (state == CitiesFilterState.CITY) {
            AreaFilterModel(
                city = null, area = null, cityName = getString(R.string.all_cities)
            )
        } else {
            val curCity = viewModel.getCurCity()
            if (addToRecent) {
                viewModel.savePickedLocation(curCity, null)
            }
            AreaFilterModel(
                city = curCity.cityId,
                cityName = curCity.getTitle(viewModel.localeHelper.isArab())
            )
        }
        submitResult(model)
    }

    override fun bindViews() {
        binding.searchInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (!clearSearchWithNoListen) {
                        viewModel.searchFor(s.toString())
                    } else {
                        clearSearchWithNoListen = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not implemented
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }
        })
        bindStateViewIn(binding.stateContainer)
        observeLiveData()
        listenForClicks()
    }

    private fun observeLiveData() {
        viewModel.locations.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Clear the list first, then show the new one and scroll back to the top
                adapter.submitList(null) {
                    // Submitting inside the commit callback makes the new list wait until the
                    // empty one is applied, and the scroll to the top runs only once the new rows
                    // are in.
                    adapter.submitList(it) {
                        binding.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        })
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Each state change logs a screen view, retitles the sheet and updates the adapter's
            // filterState.
            analyticsHelper.logScreen(if (it == CitiesFilterState.CITY) "City_Picker" else "Area_Picker", Bundle())
            binding.titleTv.text =
                getString(if (it == CitiesFilterState.CITY) R.string.select_city else R.string.select_area)
            adapter.filterState = it
        })
    }

    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        binding.recyclerView.visibility = View.GONE
    }

    override fun handleEmptyScreenState() {
        binding.recyclerView.visibility = View.GONE
        // Also empties the adapter so stale rows do not come back when the list is shown again.
        adapter.submitList(emptyList())
    }

    override fun showShimmerProgress(show: Boolean) {
        // Any progress change makes the list visible again, undoing the hide from the error and
        // empty handlers.
        binding.recyclerView.visibility = View.VISIBLE
        if (show) {
            binding.recyclerView.adapter = shimmerAdapter
        } else {
            binding.recyclerView.adapter = adapter
        }
    }

    private fun listenForClicks() {
        binding.backBtn.setOnSafeClickListener {
            // When shouldDismiss() returns false the sheet stays open and the view model handles
            // the back press.
            if (viewModel.shouldDismiss()) {
                dismiss()
            }
        }
    }

    /**
     * Both pick paths end here: the callback runs first, then the sheet dismisses.
     */
    private fun submitResult(areaFilterModel: AreaFilterModel) {
        selectedCityCallback.invoke(areaFilterModel)
        dismiss()
    }

    override fun addOnKeyListener(): DialogInterface.OnKeyListener? = viewModel.onKeyListener()

    private fun clearSearchWithNoListen() {
        // The flag must be set before setText, because the watcher runs inside the setText call.
        clearSearchWithNoListen = true
        binding.searchInput.editText?.setText(null)
    }

    companion object {
        const val TAG = "AF_AREAS_Dialog"
        /**
         * By default the all-locations option and saving to recent are on; pass false to turn
         * either off.
         */
        fun instance(
            canPickAll: Boolean = true,
            addToRecent: Boolean = true,
            selectedAreaCallback: (AreaFilterModel) -> Unit
        ): CitiesFilterBottomSheet =
            CitiesFilterBottomSheet(canPickAll, addToRecent, selectedAreaCallback)
    }
}
