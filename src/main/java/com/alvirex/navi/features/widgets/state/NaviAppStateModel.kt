package com.alvirex.navi.features.widgets.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * application state and fields needed to display that state
 */
abstract class NaviAppStateModel(
    val state: NaviAppState = NaviAppState.LOADING,
    @DrawableRes var stateImage: Int? = null,
    var message: String? = null,
    @StringRes val messageRes: Int? = null,
    @StringRes val btnActionTitle: Int? = null,
    val btnAction: (() -> Unit)? = null
)
