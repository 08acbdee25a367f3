/*
 * Screen-name values for analytics; AnalyticsHelper.logScreen stores the chosen name under the
 * screen_name key of a screen_view event. Some values match event names in AnalyticsEventKeys. In
 * Firebase they remain separate because a screen arrives as a parameter of screen_view, while an
 * event is logged under its own name.
 */
package com.alvirex.navi.utils.firebase.analytics

abstract class AnalyticsScreenNames {
    companion object {
        const val SCREEN_SPLASH = "Splash"
        const val SCREEN_LOGIN = "Login"
        /**
         * It has the same string as REGISTER_EVENT; reports tell them apart only by screen_view
         * versus the Register event name.
         */
        const val SCREEN_REGISTER = "Register"
        const val SCREEN_DETAILS = "Details_Page"
        const val SCREEN_DISCOVER = "Merchant_Listing"
        const val SCREEN_MORE = "More"
        const val SCREEN_HOME = "Home_Page"
        const val SCREEN_QR_CODE = "QR_Code"
        const val SCREEN_PROFILE = "Profile"
        /**
         * It has the same string as VERIFY_MOBILE_NUMBER_EVENT, so filter on screen_view to get
         * the screen rather than the event.
         */
        const val SCREEN_VERIFY_NUMBER = "Verify_Mobile_Number"
        const val SCREEN_CHANGE_MOBILE_NUMBER = "Change_Mobile_Number"
        const val SCREEN_CHANGE_PASSWORD = "Change_Password"
        const val SCREEN_NEW_PASSWORD = "New_Password"
        const val SCREEN_FORGET_PASSWORD = "Forget_Password"
        const val SCREEN_ABOUT = "About_NAVI"
        const val SCREEN_EDIT_PROFILE = "Edit_Profile"
        const val SCREEN_REFERRAL_QR = "Scan_Referral_Code"
        const val SCREEN_TERMS = "Terms_Conditions"
        const val SCREEN_USER_HISTORY = "User_History"
        const val SCREEN_UPDATE_NAME = "Update_Name"
        const val SCREEN_SOCIAL_REGISTER = "Social_Register"
        const val SCREEN_CITY_PICKER = "City_Picker"
        const val SCREEN_AREA_PICKER = "Area_Picker"
        const val SCREEN_SEARCH_LOCATION = "Search_Location_Picker"
        const val SCREEN_FORGET_PASSWORD_OTP = "Forget_Password_OTP"
        /**
         * This is a separate name from SCREEN_VERIFY_NUMBER, so the OTP step is counted as its own
         * screen.
         */
        const val SCREEN_VERIFY_NUMBER_OTP = "Verify_Number_OTP"

        const val SCREEN_MERCHANT_HOME = "Merchant_Home"
        const val SCREEN_MERCHANT_SELECT_OFFER = "Select_Offer"
        const val SCREEN_MERCHANT_PROFILE = "Merchant_Profile"
        const val SCREEN_MERCHANT_SCAN_QR = "Scan_QR_Code"
        const val SCREEN_MERCHANT_ENTER_TOTAL_AMOUNT = "Enter_Total_Amount"
        const val SCREEN_MERCHANT_ENTER_CODE_MANUALLY = "Enter_Code_Manually"
        const val SCREEN_MERCHANT_HISTORY = "Merchant_History"
    }
}
