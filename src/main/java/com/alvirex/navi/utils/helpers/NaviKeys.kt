/*
 * Holds the Intercom app id and API key as compile-time constants.
 */
package com.alvirex.navi.utils.helpers

abstract class NaviKeys {

    companion object {

        // Intercom api keys
        const val INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID"
        const val INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY"

    }
}
