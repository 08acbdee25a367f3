package com.alvirex.navi.features.widgets.state

import androidx.annotation.IdRes

/**
 * used for state location
 * if custom make sure to add id for it
 */
sealed class NaviAppStateLocation {
    object Default : NaviAppStateLocation()
    /**
     * Custom names the host view by its id, so that view must carry an id.
     */
    class Custom(@IdRes val viewId: Int) : NaviAppStateLocation()
}
