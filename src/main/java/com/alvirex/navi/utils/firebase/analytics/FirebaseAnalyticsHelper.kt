/*
 * Wraps the FirebaseAnalytics instance obtained from the given context. log passes events straight
 * through, and logUserData sets the user ID plus the Name, Role and MobileNumber user properties.
 * logPurchase sends a purchase event with the amount under price.
 */
package com.alvirex.navi.utils.firebase.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.MOBILE_NUMBER
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.NAME
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.ROLE

class FirebaseAnalyticsHelper(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun log(name: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun logUserData(userId: String?, name: String?, role: String?, mobileNumber: String?) {
        // User ID
        firebaseAnalytics.setUserId(userId)

        // User Name
        firebaseAnalytics.setUserProperty(NAME, name)

        // User Role
        firebaseAnalytics.setUserProperty(ROLE, role)

        // Mobile number
        firebaseAnalytics.setUserProperty(MOBILE_NUMBER, mobileNumber)
    }


    fun logNoUser() {
        // Passing null clears the user ID and the three user properties, because Firebase treats a
        // null value as removal.
        logUserData(null, null, null, null)
    }


    fun logPurchase(amount: Double){
        val bundle = Bundle()
        bundle.putDouble("price",amount)
        firebaseAnalytics.logEvent("purchase",bundle)
    }

    companion object
}
