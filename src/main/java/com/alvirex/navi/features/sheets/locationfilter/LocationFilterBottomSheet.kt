/*
 * Bottom sheet offering three location filters: a recent delivery, the user's own location, or
 * another location. Recent deliveries are read once from PrefsManager when the sheet is created
 * and shown through LocationsAdapter, and a tap maps the row back to that list by position. Each
 * choice sends a FilterType to the callback given to instance() and then dismisses the sheet. Only
 * the recent-delivery choice carries an AreaFilterModel; the other two pass null.
 */
package com.alvirex.navi.features.sheets.locationfilter

import androidx.core.view.isVisible
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.databinding.SheetLocationFilterLayoutBinding
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationFilterViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationsAdapter
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LocationFilterBottomSheet private constructor(
    val locationFilterCallback: (type: FilterType, areaFilterModel: AreaFilterModel?) -> Unit
) : BaseBottomSheetFragment<SheetLocationFilterLayoutBinding, LocationFilterViewModel>(true) {

    override val screenName: String
        get() = "Search_Location_Picker"

    /**
     * Both dependencies come from Koin at construction and are declared first, so the
     * recentDeliveries initializer below can already read prefsManager.
     */
    private val prefsManager: PrefsManager = getKoin().get()
    private val localeHelper: LocaleHelper = getKoin().get()

    private val recentDeliveries = prefsManager.getRecentDeliveriesLocation()

    /**
     * The clicked row is looked up by its position in recentDeliveries, so the list submitted in
     * bindViews must keep the same order and length. City and area titles follow the current
     * Arabic setting.
     */
    private val adapter = LocationsAdapter(onLocationItemClicked = { model, position ->
        val recentDelivery = recentDeliveries[position]
        locationFilterCallback(
            FilterType.RECENT_DELIVERY,
            AreaFilterModel(
                recentDelivery.cityId,
                recentDelivery.areaId,
                recentDelivery.getCityTitle(localeHelper.isArab()),
                recentDelivery.getAreaTitle(localeHelper.isArab())
            )
        )
        dismiss()
    })

    override fun bindViews() {
        binding.apply {
            // The whole recent section is hidden when no deliveries are saved, which leaves only
            // the two location buttons.
            recentDeliveriesGroup.isVisible = recentDeliveries.isNotEmpty()

            recentDeliveriesRv.adapter = adapter
            adapter.submitList(recentDeliveries.map {
                LocationItemModel(
                    it.toString(localeHelper.isArab()),
                    R.drawable.ic_autorenew
                )
            })

            myLocationBtn.setOnSafeClickListener {
                locationFilterCallback(FilterType.USER_LOCATION, null)
                dismiss()
            }
            anotherLocationBtn.setOnSafeClickListener {
                locationFilterCallback(FilterType.FILTER_LOCATION, null)
                dismiss()
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel<LocationFilterViewModel>()
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_location_filter_layout
    }

    companion object {
        const val TAG = "LF_Dialog"

        fun instance(locationFilterCallback: (type: FilterType, areaFilterModel: AreaFilterModel?) -> Unit): LocationFilterBottomSheet {
            return LocationFilterBottomSheet(locationFilterCallback)
        }
    }
}
