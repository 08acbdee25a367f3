/*
 * Shows nearby merchants as clustered markers on a Google map around the user's location.
 * bindViews reads the map mode, sets up the views, observes the view model's merchant list and
 * requests the map asynchronously. When the map arrives, onMapReady builds the cluster manager and
 * its listeners. Once the map has loaded, the user's location is fetched, and that fetch calls
 * viewModel.getNearbyMerchants. The resulting LiveData feeds showNearbyMerchantsOnMap. mMap and
 * _mClusterManager are shared state: they stay null until the map is ready and are cleared in
 * onDestroyView, while isMapReadyAfterStop is set in onStop and cleared in onStart.
 */
package com.alvirex.navi.features.main.map

import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.databinding.FragmentMapBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.alvirex.navi.features.main.map.presentation.MapViewModel
import com.alvirex.navi.features.main.map.presentation.NaviClusterMarker
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state.NaviAppMessageStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.location.UserLocationManager
import com.alvirex.navi.utils.setMapStyle
import com.alvirex.navi.utils.setOnSafeClickListener
import com.squareup.moshi.Moshi
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>() {
    private val userLocationManager: UserLocationManager by inject()
    private val moshi: Moshi = get()
    private var mMap: GoogleMap? = null

    /**
     * Nullable backing field: it is null until onMapReady runs and again after onDestroyView. Code
     * that may run outside that window checks this field rather than mClusterManager, whose getter
     * throws when it is null.
     */
    private var _mClusterManager: ClusterManager<MerchantMapDomainModel>? = null
    private val mClusterManager: ClusterManager<MerchantMapDomainModel> get() = _mClusterManager!!

    private lateinit var mapMode: MapMode
    /**
     * Assigned only in onLocationFetched and read through userPosition, so it must be set before
     * merchants are drawn.
     */
    private lateinit var userLocation: Location

    /**
     * True from onStop until onStart, and read by onMapReady to decide whether to do the full
     * setup.
     */
    private var isMapReadyAfterStop: Boolean = false

    /**
     * Set only by instance(). When it is null, an info window click navigates with the nav
     * controller instead.
     */
    private var openMerchantDetailsCallback: ((merchantId: Long, merchantName: String) -> Unit)? =
        null
    private var expandMapClickCallback: (() -> Unit)? = null
    /**
     * Set by instance() before the view exists, then handed to the view model in bindViews and
     * used for location progress.
     */
    private var progressType: ProgressType = ProgressType.PLACEHOLDER

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_map

    override fun bindViews(savedInstanceState: Bundle?) {
        // A missing argument bundle or key falls back to FULL_SCREEN.
        mapMode = arguments?.getParcelable(MAP_MODE) ?: MapMode.FULL_SCREEN

        viewModel.progressType = progressType

        handleViewsVisibility(mapMode)

        setupAppbar()

        listenForViewsClicks()

        bindStateViewIn(binding.mapContainerView)

        observeLiveData()

        initMap()
    }

    override fun showStateView(model: NaviAppStateModel) {
        stateView.updateBackgroundColor(R.color.white)
        stateView.updateStateModel(model)
    }

    /**
     * Map container and shimmer are mutually exclusive: show=true hides the map and reveals the
     * shimmer.
     */
    override fun showShimmerProgress(show: Boolean) {
        binding.mapContainerView.visibility = if (show) View.GONE else View.VISIBLE
        binding.shimmer.visibility = if (!show) View.GONE else View.VISIBLE
    }

    private fun handleViewsVisibility(mapMode: MapMode) {
        when (mapMode) {
            MapMode.FULL_SCREEN -> {
                binding.layoutAppbar.materialAppbar.visibility = View.VISIBLE
                binding.expandMap.visibility = View.GONE
            }
            MapMode.FULL_SCREEN_NO_TOOLBAR -> {
                binding.layoutAppbar.materialAppbar.visibility = View.GONE
                binding.expandMap.visibility = View.GONE
            }
            // Only the expand button is changed here, so the toolbar keeps whatever visibility the
            // layout gives it.
            MapMode.MINIMIZED -> {
                binding.expandMap.visibility = View.VISIBLE
            }
        }
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(getString(R.string.home))
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun listenForViewsClicks() {
        binding.expandMap.setOnSafeClickListener {
            expandMapClickCallback?.invoke()
        }
    }

    private fun observeLiveData() {
        viewModel.nearbyMerchants.observe(viewLifecycleOwner) { showNearbyMerchantsOnMap(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun showNearbyMerchantsOnMap(merchants: List<MerchantMapDomainModel>?) {
        // Skips drawing until onMapReady has created both the map reference and the cluster
        // manager.
        if (mMap == null || _mClusterManager == null) return
        val builder = LatLngBounds.builder()
        // Clearing first makes each emission replace the markers instead of adding to them.
        mClusterManager.clearItems()
        merchants?.forEach { merchantClusterItem ->
            mClusterManager.addItem(merchantClusterItem)
            builder.include(merchantClusterItem.position)
        }
        addUserLocationMarker()
        // The user's position always joins the bounds, so the camera frames the user together with
        // every merchant, for example the user and a single merchant with padding.
        builder.include(userPosition)
        // A null or empty list leaves a bounds box of just the user's point, so the camera zooms
        // to the user at level 15 instead.
        if (merchants.isNullOrEmpty()) {
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(userPosition, 15f))
        } else {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    correctPadding
                )
            )
        }
        // Re-renders the clusters after the item set has changed.
        mClusterManager.cluster()
    }

    /**
     * Dimension resource in pixels, truncated to Int for the bounds padding.
     */
    private val correctPadding: Int get() = resources.getDimension(R.dimen.map_bounds_padding).toInt()

    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            onMapReady(it)
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        // When the map arrives after onStop, only the map reference is kept; no cluster manager or
        // listeners are set up, so showNearbyMerchantsOnMap returns early until onStart resets the
        // flag and repeats the setup.
        if (isMapReadyAfterStop) return
        _mClusterManager = ClusterManager(requireContext(), mMap)
        mClusterManager.renderer = NaviClusterMarker(requireContext(), googleMap, mClusterManager)
        // Items closer together than this distance are merged into one cluster.
        mClusterManager.algorithm.maxDistanceBetweenClusteredItems = 25
        setupMap()
        listenForMapClicks()
    }

    private fun setupMap() {
        mMap?.setMapStyle(requireContext(), R.raw.map_style)
        // The cluster manager receives camera idle, marker click and info window click events, so
        // it can recluster on zoom and pass clicks to its items.
        mMap?.setOnCameraIdleListener(mClusterManager)
        mMap?.setOnMarkerClickListener(mClusterManager)
        mMap?.setOnInfoWindowClickListener(mClusterManager)

        // The location lookup starts only after the map has loaded; userAction=false marks it as
        // not triggered by the user.
        mMap?.setOnMapLoadedCallback {
            getUserLocation(userAction = false)
        }
    }

    private fun getUserLocation(userAction: Boolean) {
        // Reuses an already fetched location without asking again.
        if (userLocationManager.isLocationFetched())
            onLocationFetched(userLocationManager.getLastFetchedLocation()!!)
        else if (isAdded) {
            val locationError =
                userLocationManager.getUserLocation(userAction, requireActivity() as BaseActivity<*, *>)
            // Drops earlier observers so retries from the error view don't stack duplicate
            // callbacks.
            userLocationManager.location.removeObservers(viewLifecycleOwner)
            userLocationManager.locationError.removeObservers(viewLifecycleOwner)
            userLocationManager.showProgress.removeObservers(viewLifecycleOwner)
            userLocationManager.location.observe(viewLifecycleOwner) { location ->
                location?.let {
                    hideStateView()
                    onLocationFetched(it)
                }
            }
            userLocationManager.locationError.observe(viewLifecycleOwner) { error ->
                error?.let {
                    Timber.i("fetching location error $it")
                    showLocationError(it)
                }
            }
            // The progress indicator style follows the progressType given to instance().
            userLocationManager.showProgress.observe(viewLifecycleOwner) { show ->
                show?.let { showProgress(it, progressType) }
            }
            // The direct return value is only logged; results arrive through the observers above.
            Timber.i("current location error $locationError")
        }
    }

    private fun showLocationError(error: UserLocationManager.Companion.LocationError) {
        // PERMISSION selects the permission message and any other error the location-disabled one.
        // Retry calls getUserLocation(true) as a user action.
        val model = NaviAppMessageStateModel(null, btnActionTitle = R.string.retry, messageRes = if (error == UserLocationManager.Companion.LocationError.PERMISSION) R.string.location_permission_dialog_body
        else R.string.location_disabled_dialog_body, btnAction = { getUserLocation(true) })
        showStateView(model)
    }

    private fun onLocationFetched(location: Location) {
        // Stored before requesting merchants, because drawing them reads userPosition.
        userLocation = location
        addUserLocationMarker()
        viewModel.getNearbyMerchants(location.latitude, location.longitude)
    }

    private fun addUserLocationMarker() {
        // The user marker is the map's built-in my-location layer, not a cluster item.
        mMap?.isMyLocationEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = true
    }

    private val userPosition: LatLng
        get() = LatLng(userLocation.latitude, userLocation.longitude)

    private fun listenForMapClicks() {
        // The adapter gets a callback that logs Pin_Tap with the tapped merchant's name, which may
        // be null.
        mClusterManager.markerCollection.setInfoWindowAdapter(
            NaviInfoWindowAdapter(
                requireContext(),
                moshi
            ) {
                analyticsHelper.log("Pin_Tap", Bundle().apply {
                    putString("ServiceProviderName", it?.name)
                })
            }
        )
        mClusterManager.setOnClusterItemInfoWindowClickListener { item ->
            analyticsHelper.log("Marker_SP_Details", Bundle().apply {
                putString("ServiceProviderName", item.name)
            })
            val id = item.id
            val callbackValue = openMerchantDetailsCallback
            if (callbackValue == null)
                // With no callback supplied, the fragment opens merchant details through the
                // generated navigation directions, passing the id and name.
                findNavController().navigate(
                    MapFragmentDirections.actionMapFragmentToMerchantDetailsFragment(
                        id,
                        item.name
                    )
                )
            else callbackValue(id, item.name)
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag and then calling onMapReady completes the setup for a map that arrived
        // while the fragment was stopped.
        isMapReadyAfterStop = false
        val map = mMap
        if (map != null && _mClusterManager == null) onMapReady(map)
    }

    override fun onStop() {
        // Set before super.onStop so that any later map callback sees the stopped state.
        isMapReadyAfterStop = true
        super.onStop()
    }

    override fun onDestroyView() {
        // Reset so that the map of the next view gets the full setup.
        isMapReadyAfterStop = false
        _mClusterManager?.clearItems()
        _mClusterManager = null
        mMap?.clear()
        mMap = null
        super.onDestroyView()
    }

    companion object {
        private const val MAP_MODE = "MAP_MODE"
        /**
         * Only the map mode goes into the arguments bundle. The callbacks and progressType are
         * assigned straight to fields, so they exist only on this instance.
         */
        fun instance(
            mapMode: MapMode = MapMode.FULL_SCREEN, progressType: ProgressType = ProgressType.PLACEHOLDER,
            openMerchantDetailsCallback: ((merchantId: Long, merchantName: String) -> Unit)? = null,
            expandMapClickCallback: (() -> Unit)? = null
        ): MapFragment {
            val fragment = MapFragment()
            val fragmentBundle = Bundle()
            fragmentBundle.putParcelable(MAP_MODE, mapMode)
            fragment.arguments = fragmentBundle
            fragment.openMerchantDetailsCallback = openMerchantDetailsCallback
            fragment.expandMapClickCallback = expandMapClickCallback
            fragment.progressType = progressType
            return fragment
        }

        /**
         * Parceled by constant name: writeToParcel writes toString() and Creator reads it back
         * with valueOf.
         */
        enum class MapMode : Parcelable {
            FULL_SCREEN,
            FULL_SCREEN_NO_TOOLBAR,
            MINIMIZED;

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<MapMode> {

                override fun createFromParcel(parcel: Parcel): MapMode {
                    // An unknown name makes valueOf throw IllegalArgumentException, and a null
                    // string fails the non-null assertion.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MapMode?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(toString())
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapMode> = Creator()
            }
        }
    }
}
