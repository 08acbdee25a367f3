/*
 * Turns two click lambdas into methods that the location row and header layouts call through data
 * binding. The all-locations callback is optional, so calling it without one does nothing.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState

class LocationItemClickListener(private val onLocationItemClicked: (LocationItemModel, position: Int) -> Unit,
    private val onAllLocationsClicked: ((CitiesFilterState) -> Unit)? = null) {

    fun onLocationItemClicked(model: LocationItemModel, position: Int) = onLocationItemClicked.invoke(model, position)
    fun onAllLocationsClicked(state: CitiesFilterState) = onAllLocationsClicked?.invoke(state)
}
