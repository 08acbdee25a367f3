package com.alvirex.navi.features.widgets.state

/**
 * this will just show a loading indicator
 */
object NaviAppLoadingState : NaviAppStateModel()
