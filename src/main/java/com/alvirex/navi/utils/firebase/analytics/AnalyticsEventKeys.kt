/*
 * Event-name constants for the analytics helpers; REGISTER_EVENT is the name
 * AnalyticsHelper.logRegisterEvent sends to Firebase. They sit in the companion of an abstract
 * class, so callers read them as AnalyticsEventKeys.Companion.X without creating an instance.
 */
package com.alvirex.navi.utils.firebase.analytics

abstract class AnalyticsEventKeys {
    companion object {
        // Account Events
        const val REGISTER_EVENT = "Register"
        const val MERCHANT_LOGIN_EVENT = "Merchant_Login"
        const val USER_LOGIN_EVENT = "User_Login"
        const val LOGOUT_EVENT = "Logout"

        // User Events
        const val SKIP_LOGIN_EVENT = "Skip_Login"
        const val LOGIN_FACEBOOK_EVENT = "Login_Facebook"
        const val LOGIN_GOOGLE_EVENT = "Login_Google"
        const val VERIFY_MOBILE_NUMBER_EVENT = "Verify_Mobile_Number"
        /**
         * The string differs from the constant name, so search reports for Skip_Verify, not
         * SKIP_VERIFY_MOBILE_NUMBER.
         */
        const val SKIP_VERIFY_MOBILE_NUMBER_EVENT = "Skip_Verify"

        // Merchant Searching Events
        const val SEARCH_CURRENT_LOCATION_EVENT = "Search_Current_Location"
        const val SEARCH_AREA_EVENT = "Search_Area"
        const val SELECT_CATEGORY_EVENT = "Select_Category"
        const val GET_NAVI_DISCOUNT_EVENT = "Get_NAVI_Discount"

        // Map Events
        const val MAP_MARKER_CLICK_EVENT = "Pin_Tap"
        const val MAP_INFO_WINDOW_CLICK_EVENT = "Marker_SP_Details"

        // API Events
        const val API_FAILURE_EVENT = "API_Failure"
    }
}
