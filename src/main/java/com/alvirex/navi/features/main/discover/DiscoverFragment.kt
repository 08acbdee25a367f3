/*
 * Runs the discover screen: a row of merchant categories, a paged merchant list and a location
 * search widget whose taps open location filter sheets. Picking a category, a saved or chosen
 * area, or the device location changes the view model's filterData and then calls getMerchants().
 * The view model's LiveData sends progress, merchant pages, paging flags and the search label back
 * into the widgets. Base-class hooks for shimmer, state views and errors switch those same widgets
 * on and off.
 */
package com.alvirex.navi.features.main.discover

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentDiscoverBinding
import com.alvirex.navi.features.main.MainFragmentDirections
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.discover.presentation.DiscoverViewModel
import com.alvirex.navi.features.sheets.locationfilter.AreaFilterModel
import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterBottomSheet
import com.alvirex.navi.features.sheets.locationfilter.FilterType
import com.alvirex.navi.features.sheets.locationfilter.LocationFilterBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.utils.empty
import com.alvirex.navi.utils.location.UserLocationManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import java.util.Locale

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding, DiscoverViewModel>() {

    override val screenName: String
        get() = "Merchant_Listing"
    /**
     * Scoped to the host activity, so a category chosen on another screen reaches this one through
     * it.
     */
    private val sharedViewModel: MainSharedViewModel by sharedViewModel()
    /**
     * Holds the last fetched device location, so getUserLocation can skip a new fetch.
     */
    private val userLocationManager: UserLocationManager by inject()

    companion object {
        fun instance(): DiscoverFragment = DiscoverFragment()
    }

    override val layoutResId: Int = R.layout.fragment_discover

    override fun initViewModel() {
        // Unlike sharedViewModel, this instance belongs to this fragment alone.
        viewModel = getViewModel()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // Runs from bindViews, so observers and listeners are attached again each time the view is
        // bound.
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        // The title is empty, and menu taps go to the inherited handleMainFragmentMenuItemClick.
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            title = String.empty(),
            toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
            menuItemCLickListener = Toolbar.OnMenuItemClickListener { handleMainFragmentMenuItemClick(it) }
        )
    }

    private fun initViews() {
        binding.searchWidget.disable()
        // Pull-to-refresh and reaching the end of the list only ask the view model for data. The
        // list itself changes through the loadMoreData observer.
        binding.merchantsWidget.onRefreshListener = {
            viewModel.refreshMerchants()
        }

        binding.merchantsWidget.onLoadMoreListener = {
            viewModel.loadMoreMerchants()
        }

    }

    private fun observeLiveData() {
        viewModel.merchantsProgress.observe(viewLifecycleOwner, Observer {
            binding.merchantsWidget.showShimmer(it)
        })

        viewModel.merchantCategories.observe(viewLifecycleOwner, Observer {
            it?.let { binding.merchantCategories.submitMerchantCategories(it) }
        })

        // Only highlights the category chip. No merchant fetch starts from this observer.
        sharedViewModel.sectionCategoryItemSelected.observe(viewLifecycleOwner, Observer {
            it?.let { binding.merchantCategories.setSelectedCategory(it) }
        })

        viewModel.loadMoreData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // show() is needed because handleAppStateLocation may have hidden the list while a
                // state view covered it.
                binding.merchantsWidget.show()
                binding.merchantsWidget.submitMerchants(it)
            }
        })

        viewModel.wasALoadMoreResult.observe(viewLifecycleOwner, Observer {
            // A page appended by load-more keeps the scroll position. A fresh result scrolls to
            // the top: for example, false gives shouldScrollToFirstPos = true.
            it?.let { binding.merchantsWidget.shouldScrollToFirstPos = !it }
        })

        viewModel.loadMoreState.observe(viewLifecycleOwner, Observer {
            it?.let { binding.merchantsWidget.loadMoreEnabled = it }
        })

        viewModel.locationDecoded.observe(viewLifecycleOwner, Observer {
            it?.let {
                val bundle = Bundle().apply {
                    putString("Location", it.subAdminArea)
                }
                analyticsHelper.log("Search_Current_Location", bundle)
                // The label is set through the view model, so the locationSearchText observer
                // below is what redraws the widget.
                updateLocationSearchWidget(it.subAdminArea)
            }
        })

        viewModel.locationSearchText.observe(viewLifecycleOwner, Observer {
            it?.let {
                // first is the label text and second is the title string resource passed by
                // updateLocationSearchWidget.
                binding.locationSearchWidget.setLocation(it.first)
                binding.locationSearchWidget.setTitle(it.second)
            }
        })
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.merchantCategories.showShimmer(show)
        binding.merchantsWidget.showShimmer(show)
        // Blocks a new location filter while a fetch is showing shimmer.
        binding.locationSearchWidget.isEnabled = !show
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.merchantsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only the hide case is handled here. A true value leaves the widget's own load-more
        // indicator alone.
        if (!show) {
            binding.merchantsWidget.loadMoreDone()
        }
    }

    override fun handleAppStateLocation(appStateLocation: NaviAppStateLocation.Custom, isErrorState: Boolean) {
        // viewId picks where the state view goes. merchants_state_container covers only the list.
        // parent_container covers the whole screen, hides the categories only for errors and
        // disables the location widget.
        when (appStateLocation.viewId) {
            R.id.merchants_state_container -> {
                binding.merchantsWidget.hide()
                bindStateViewIn(binding.merchantsStateContainer)
            }
            R.id.parent_container -> {
                binding.merchantCategories.visibility = if (isErrorState) View.INVISIBLE else View.VISIBLE
                binding.locationSearchWidget.isEnabled = false
                bindStateViewIn(binding.parentContainer)
            }
        }
    }

    override fun hideStateView() {
        super.hideStateView()
        // Undoes the INVISIBLE that an error state may have set on the categories.
        binding.merchantCategories.visibility = View.VISIBLE
    }

    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        // For a real error, it stops the refresh and load-more spinners and blocks paging until
        // errorInfoDialogCallback turns it back on.
        if (!isPlaceHolder) {
            binding.merchantsWidget.loadMoreDone()
            binding.merchantsWidget.loadMoreEnabled = false
            binding.merchantsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        binding.merchantsWidget.loadMoreEnabled = true
    }

    private fun listenForClicks() {
        binding.locationSearchWidget.setOnClickListener {
            // The sheet calls back with the kind of choice. Only the recent-delivery choice
            // carries area data to apply straight away.
            val locationFilterBottomSheet = LocationFilterBottomSheet.instance { type, modelData ->
                when (type) {
                    FilterType.USER_LOCATION -> getUserLocation()
                    FilterType.RECENT_DELIVERY -> {
                        updateLocationSearchWidget(modelData.toString())
                        // city and area are passed as nullable values; the location filter is set
                        // before the fetch.
                        viewModel.filterData.withLocation(modelData?.city, modelData?.area)
                        viewModel.getMerchants()
                        // The analytics event is sent only when area data came back.
                        if (modelData != null) logSearchAreaEvent(modelData)
                    }
                    FilterType.FILTER_LOCATION -> showCitiesFilterBottomSheet()
                    else -> {}
                }
            }
            showBottomSheet(locationFilterBottomSheet)
        }

        binding.searchWidget.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSearchFragment())
        }

        // The list position argument is ignored. The merchant id and name are passed, with
        // isOpenedFromHome set to true.
        binding.merchantsWidget.onMerchantClickListener = { merchantDomainModel, _ ->
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToMerchantDetailsFragment(
                    merchant = merchantDomainModel.id,
                    merchantName = merchantDomainModel.merchantName,
                    isOpenedFromHome = true
                )
            )
        }


        // Logs the category's analytics name, then changes only the category in filterData and
        // fetches again.
        binding.merchantCategories.onMerchantCategoryClickListener = { merchantCategoryDomainModel, _ ->
            val bundle = Bundle()
            bundle.putString("Category", merchantCategoryDomainModel.analyticsName)
            analyticsHelper.log("Select_Category", bundle)
            viewModel.filterData.withCategory(merchantCategoryDomainModel.id)
            viewModel.getMerchants()
        }
    }

    private fun updateLocationSearchWidget(locationText: String, titleRes: Int = R.string.searching_in) {
        // The default title is R.string.searching_in.
        viewModel.locationSearchText(locationText, titleRes)
    }

    fun showCitiesFilterBottomSheet() {
        // A chosen city/area goes through the same steps as a recent delivery: log the event, set
        // the label, filter, then fetch.
        showBottomSheet(CitiesFilterBottomSheet.instance { area ->
            logSearchAreaEvent(area)
            updateLocationSearchWidget(area.toString())
            viewModel.filterData.withLocation(area.city, area.area)
            viewModel.getMerchants()
            Timber.i("filtering area ${area.area}, city ${area.city}")
        })
    }

    private fun logSearchAreaEvent(areaData: AreaFilterModel) {
        val bundle = Bundle().apply {
            putString("City", areaData.cityName)
            putString("Area", areaData.areaName)
        }
        analyticsHelper.log("Search_Area", bundle)
    }

    fun getUserLocation() {
        // A cached location is used right away. Otherwise a fetch starts and the result arrives
        // later through LiveData.
        if (userLocationManager.isLocationFetched()) {
            onLocationFetched(userLocationManager.getLastFetchedLocation()!!)
        } else {
            val locationError = userLocationManager.getUserLocation(true, requireActivity() as BaseActivity<*, *>)
            // These observers are tied to viewLifecycleOwner, so they stop delivering once the
            // view is destroyed. The first non-null location goes through the same path as a
            // cached one.
            userLocationManager.location.removeObservers(viewLifecycleOwner)
            userLocationManager.locationError.removeObservers(viewLifecycleOwner)
            // An anonymous object is used so it can remove itself after the first non-null
            // location. Null emissions are ignored and keep it registered.
            userLocationManager.location.observe(viewLifecycleOwner, object : Observer<Location?> {
                override fun onChanged(value: Location?) {
                    value?.let {
                        userLocationManager.location.removeObserver(this)
                        onLocationFetched(it)
                    }
                }
            })
            // Errors are only logged here, so the label and filter stay as they were.
            userLocationManager.locationError.observe(viewLifecycleOwner, Observer {
                it?.let {
                    Timber.i("fetching error happened $it")
                }
            })

            // The value returned by getUserLocation is only logged.
            Timber.i("current location error $locationError")
        }
    }

    private fun onLocationFetched(location: Location) {
        val myLocation = getString(R.string.my_location)
        // Shows the "my location" label at once. When decodeLocation later emits locationDecoded,
        // the label is replaced with the subAdminArea.
        updateLocationSearchWidget(myLocation)
        viewModel.decodeLocation(Geocoder(requireContext(), Locale.getDefault()), location.latitude, location.longitude)
        // Filters by raw coordinates, so the fetch does not wait for geocoding.
        viewModel.filterData.withUserLocation(location.latitude, location.longitude)
        viewModel.getMerchants()
    }

    override fun onResume() {
        super.onResume()
        // Scrolls the chip row again whenever the screen resumes, so the selected category stays
        // in view.
        binding.merchantCategories.scrollToSelectedCategory()
    }
}
