/*
 * Three filter kinds: user location, recent delivery, or filter location.
 */
package com.alvirex.navi.features.sheets.locationfilter

enum class FilterType {
    USER_LOCATION,
    RECENT_DELIVERY,
    FILTER_LOCATION
}
