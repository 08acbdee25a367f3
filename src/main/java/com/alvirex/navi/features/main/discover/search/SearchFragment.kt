/*
 * Drives a merchant search screen in which a free-text query and a chosen location both feed the
 * view model's filter data, and each change is followed by a fresh getMerchants call. The location
 * widget opens a bottom sheet with three paths: device location, a recent delivery area, or a
 * second sheet that picks a city and area. LiveData observers push merchant pages, load-more
 * availability, the decoded address and the location label back into the widgets. The base-class
 * state hooks are overridden so that progress, empty and error states act on the merchants widget.
 */
package com.alvirex.navi.features.main.discover.search

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.databinding.FragmentSearchBinding
import com.alvirex.navi.features.sheets.locationfilter.AreaFilterModel
import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterBottomSheet
import com.alvirex.navi.features.sheets.locationfilter.FilterType
import com.alvirex.navi.features.sheets.locationfilter.LocationFilterBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.utils.location.UserLocationManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import java.util.Locale

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val userLocationManager: UserLocationManager by inject()

    /**
     * Last decoded address already logged and shown, compared by reference, so the same object
     * re-delivered to a new observer is not logged to analytics again; a new but equal Address is
     * still handled.
     */
    private var handledAddress: Address? = null

    companion object {
        fun instance(): SearchFragment = SearchFragment()
    }

    override fun initViewModel() {
        viewModel = getViewModel(SearchViewModel::class)
    }

    override val layoutResId: Int = R.layout.fragment_search

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }


    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel()
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        // Pull-to-refresh stays off until the first page of merchants arrives in the loadMoreData
        // observer, which turns it on.
        binding.merchantsWidget.enableRefreshing(false)
        binding.searchWidget.open()
        binding.merchantsWidget.enableRefreshing(false)
        bindStateViewIn(binding.merchantsStateContainer)
    }


    private fun observeLiveData() {
        viewModel.loadMoreData.observe(viewLifecycleOwner) {
            it?.let {
                binding.merchantsWidget.submitMerchants(it)
                binding.merchantsWidget.enableRefreshing(true)
            }
        }

        viewModel.loadMoreState.observe(viewLifecycleOwner) {
            it?.let { binding.merchantsWidget.loadMoreEnabled = it }
        }

        // Decoding is started in onLocationFetched; when it completes, the generic "my location"
        // label is replaced by the address's subAdminArea.
        viewModel.locationDecoded.observe(viewLifecycleOwner) { address ->
            address?.let {
                if (it === handledAddress) return@let
                handledAddress = it
                val bundle = Bundle().apply { putString("Location", address.subAdminArea) }
                analyticsHelper.log("Search_Current_Location", bundle)
                updateLocationSearchWidget(address.subAdminArea)
            }
        }

        // The pair's first value is shown as the location text and the second as the title, as
        // produced through updateLocationSearchWidget.
        viewModel.locationSearchText.observe(viewLifecycleOwner) {
            it?.let {
                binding.locationSearchWidget.setLocation(it.first)
                binding.locationSearchWidget.setTitle(it.second)
            }
        }
    }

    private fun listenForClicks() {
        // The keyboard is hidden first so it does not stay over the bottom sheet.
        binding.locationSearchWidget.setOnClickListener {
            binding.searchWidget.hideKeyboard()
            showBottomSheet(
                LocationFilterBottomSheet.instance { type, filterModel ->
                    when (type) {

                        FilterType.USER_LOCATION -> {
                            getUserLocation()
                        }

                        FilterType.RECENT_DELIVERY -> {
                            // The model's string form becomes the label, and its city and area
                            // narrow the filter before reloading; the analytics event is logged
                            // only when the model is non-null.
                            updateLocationSearchWidget(filterModel.toString())
                            viewModel.getFilterData().withLocation(
                                city = filterModel?.city,
                                area = filterModel?.area
                            )
                            viewModel.getMerchants()


                            //analytics
                            filterModel?.let { logSearchAreaEvent(it) }
                        }

                        // This choice reloads nothing itself; loading happens in the cities
                        // sheet's callback.
                        FilterType.FILTER_LOCATION -> showCitiesFilterBottomSheet()
                    }
                })
        }

        binding.merchantsWidget.onRefreshListener = {
            viewModel.refreshMerchants()
        }

        binding.merchantsWidget.onLoadMoreListener = {
            viewModel.loadMoreMerchants()
        }

        // The clicked merchant's id and name are passed to the details destination, together with
        // a fixed false flag.
        binding.merchantsWidget.onMerchantClickListener = { merchantDomainModel, _ ->
            findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToMerchantDetailsFragment(
                    merchantDomainModel.id,
                    merchantDomainModel.merchantName,
                    false
                )
            )
        }
    }

    /**
     * A cached location is used at once, and this branch assumes getLastFetchedLocation is
     * non-null whenever isLocationFetched is true; otherwise a fetch is started and the result
     * arrives through the location LiveData.
     */
    private fun getUserLocation() {
        if (userLocationManager.isLocationFetched()) onLocationFetched(
            userLocationManager.getLastFetchedLocation()!!
        )
        else {
            // The value returned by the fetch request is only logged below, so it does not change
            // the flow here.
            val fetchingError =
                userLocationManager.getUserLocation(true, requireActivity() as BaseActivity<*, *>)
            userLocationManager.location.observe(viewLifecycleOwner) {
                it?.let { onLocationFetched(it) }
            }

            userLocationManager.locationError.observe(viewLifecycleOwner) {
                it?.let { Timber.i("fetching error happened $it") }
            }

            Timber.i("current location error $fetchingError")
        }
    }

    /**
     * The label is set before decoding starts, because the decode result later overwrites it; the
     * filter switches to coordinates before the merchants are requested.
     */
    private fun onLocationFetched(location: Location) {
        updateLocationSearchWidget(getString(R.string.my_location))
        viewModel.decodeLocation(Geocoder(requireContext(), Locale.getDefault()), location.latitude, location.longitude)
        viewModel.getFilterData().withUserLocation(
            lat = location.latitude,
            lng = location.longitude
        )
        viewModel.getMerchants()
    }

    private fun showCitiesFilterBottomSheet() {
        // The picked area replaces any previous location in the filter, and then merchants reload.
        showBottomSheet(CitiesFilterBottomSheet.instance { areaData: AreaFilterModel ->
            //analytics
            logSearchAreaEvent(areaData)

            updateLocationSearchWidget(areaData.toString())
            viewModel.getFilterData().withLocation(city = areaData.city, area = areaData.area)
            viewModel.getMerchants()
            Timber.i("filtering area ${areaData.area}, city ${areaData.city}")
        })

    }

    /**
     * Every caller in this class relies on the default "searching in" title.
     */
    private fun updateLocationSearchWidget(
        location: String, title: Int = R.string.searching_in
    ) = viewModel.locationSearchText(location, title)

    /**
     * The event records the readable city and area names, not the ids that go into the filter.
     */
    private fun logSearchAreaEvent(areaData: AreaFilterModel) {
        Bundle().apply {
            putString("City", areaData.cityName)
            putString("Area", areaData.areaName)
            analyticsHelper.log("Search_Area", this)
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.merchantsWidget.refreshing(show)
    }

    /**
     * Only the hide signal matters; it marks the current load-more as finished.
     */
    override fun showLoadMore(show: Boolean) {
        if (!show) binding.merchantsWidget.loadMoreDone()
    }

    override fun handleEmptyScreenState() {
        binding.merchantsWidget.hide()
    }

    /**
     * A placeholder error replaces the list. Otherwise the list stays visible, but loading,
     * load-more and refreshing are all stopped.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        if (isPlaceHolder) binding.merchantsWidget.hide()
        else {
            binding.merchantsWidget.apply {
                loadMoreDone()
                loadMoreEnabled = false
                refreshing(false)
            }
        }
    }

    /**
     * Load-more is enabled again after the error dialog, so paging can be retried.
     */
    override fun errorInfoDialogCallback() {
        binding.merchantsWidget.loadMoreEnabled = true
    }

    /**
     * The list hidden by the empty or placeholder-error state is shown again.
     */
    override fun hideStateView() {
        super.hideStateView()
        binding.merchantsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.merchantsWidget.showShimmer(show)
    }

    override fun onResume() {
        super.onResume()
        // Each search input sets the query on the filter and reloads with pull-refresh progress,
        // so the list's refresh indicator is used rather than shimmer.
        binding.searchWidget.listenForSearchInput { query, _ ->
            viewModel.getFilterData().withSearch(query)
            viewModel.getMerchants(progressType = ProgressType.PULL_REFRESH)
        }
    }

    override fun onDestroyView() {
        // The watcher registered in onResume is removed so it does not outlive the view.
        binding.searchWidget.clearWatcher()
        super.onDestroyView()
    }


}
