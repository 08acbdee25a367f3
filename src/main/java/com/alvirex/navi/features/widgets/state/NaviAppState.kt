package com.alvirex.navi.features.widgets.state

/**
 * application state
 * default: all needed data is presented (not visible if not used)
 * loading: show progress bar and indicator that we are loading data
 */
enum class NaviAppState {
    /**
     * Among these models only NaviAppLoadingState keeps LOADING; the rest pass DEFAULT.
     */
    LOADING, DEFAULT
}
