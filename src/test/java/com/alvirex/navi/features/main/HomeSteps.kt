package com.alvirex.navi.features.main

import com.alvirex.navi.AppDriver

/**
 * Logs the seed customer in and waits for the home screen to settle: the unread in-app message
 * shown on a first visit is closed, and the held-back map card is then added.
 */
fun loginToHome() {
    AppDriver.loginAs("01000000001", "Passw0rd!")
    AppDriver.until { AppDriver.find("close_iv") != null || AppDriver.find("map_title") != null }
    if (AppDriver.find("close_iv") != null) AppDriver.tap("close_iv")
    AppDriver.until { AppDriver.find("map_title") != null }
}
