/*
 * Declares an empty view model with only what BaseViewModel provides.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import com.alvirex.navi.base.BaseViewModel

class LocationFilterViewModel : BaseViewModel()
