/*
 * Holds a picked city and optional area with their display names; null ids mean all locations, and
 * toString joins the names with a comma.
 */
package com.alvirex.navi.features.sheets.locationfilter

data class AreaFilterModel(
    val city: Long?,
    val area: Long? = null,
    val cityName: String?,
    val areaName: String? = null
) {

    fun isAllLocations(): Boolean = area == null && city == null
    fun isAllAreasInCity(): Boolean = city != null && area == null

    override fun toString(): String = "$cityName${areaName?.let { ", $it" }.orEmpty()}"
}
