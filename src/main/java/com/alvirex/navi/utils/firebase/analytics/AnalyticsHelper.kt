/*
 * Sends analytics to Firebase and to the Facebook app-events helper. log sends the same name and
 * bundle to both. logRegisterEvent gives Firebase a full user bundle but gives Facebook only the
 * register type. logScreen reaches Firebase only, as a screen_view event. logTransaction sends a
 * parsed amount to both purchase loggers.
 */
package com.alvirex.navi.utils.firebase.analytics

import android.os.Bundle

import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.social.managers.SocialLoginType
import com.alvirex.navi.features.login.social.managers.toBackendName
import com.alvirex.navi.utils.firebase.analytics.AnalyticsEventKeys.Companion.REGISTER_EVENT
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.MOBILE_NUMBER
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.NAME
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.USER_ID
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.USER_REGISTER_TYPE
import com.alvirex.navi.utils.firebase.analytics.AnalyticsParamKeys.Companion.USER_REGISTER_TYPE_MOBILE
import com.alvirex.navi.utils.helpers.FBAppEventsHelper

class AnalyticsHelper(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val facebookEventsHelper: FBAppEventsHelper
) {
    fun log(name: String, bundle: Bundle? = null) {
        firebaseAnalyticsHelper.log(name, bundle)
        facebookEventsHelper.log(name, bundle)
    }

    fun logRegisterEvent(userData: UserWrapperDomainModel, loginType: SocialLoginType? = null) {
        val segmentBundle = Bundle().apply {
            putString(NAME, userData.user.name)
            putString(MOBILE_NUMBER, userData.user.phoneNumber)
            putLong(USER_ID, userData.user.userId)
            putString(
                USER_REGISTER_TYPE,
                loginType?.toBackendName() ?: USER_REGISTER_TYPE_MOBILE
            )
        }

        firebaseAnalyticsHelper.log(REGISTER_EVENT, segmentBundle)
        facebookEventsHelper.logCompleteRegistrationEvent(
            loginType?.toBackendName() ?: USER_REGISTER_TYPE_MOBILE
        )
    }

    fun logScreen(name: String, bundle: Bundle) {
        // This writes into the caller's own bundle, so a bundle reused for another event still
        // carries screen_name.
        bundle.apply {
            putString("screen_name", name)
        }

        firebaseAnalyticsHelper.log("screen_view", bundle)
    }

    fun logTransaction(amount: String) {
        // Amounts that don't parse as a Double, such as "12,50" or "abc", are dropped, and neither
        // purchase logger is called.
        amount.toDoubleOrNull()?.let { totalAmountDouble ->
            facebookEventsHelper.logPurchase(totalAmountDouble)
            firebaseAnalyticsHelper.logPurchase(totalAmountDouble)
        }
    }

}
