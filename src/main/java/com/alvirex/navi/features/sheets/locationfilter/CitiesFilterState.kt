/*
 * The picker's step: choosing a city, or an area within it.
 */
package com.alvirex.navi.features.sheets.locationfilter

enum class CitiesFilterState {
    CITY, AREA
}
