/*
 * Lists the destinations the splash flow can emit; STAY_HERE keeps the screen open.
 */
package com.alvirex.navi.features.splash.domain

enum class SplashNavigationEvent {
    STAY_HERE,
    NAVIGATE_TO_BOARDING,
    NAVIGATE_TO_AUTH,
    NAVIGATE_TO_MAIN,
    NAVIGATE_TO_MERCHANT,
    NAVIGATE_TO_FORCE_UPDATE,
}
