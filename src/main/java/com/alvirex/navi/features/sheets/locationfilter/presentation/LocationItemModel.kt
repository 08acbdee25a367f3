/*
 * Pairs one location row's text with a drawable resource id, and both are bound into the row
 * layout.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import androidx.annotation.DrawableRes

data class LocationItemModel(
    val txt: String,
    @DrawableRes val endDrawableRes: Int
)
