/*
 * Bundle keys and fixed values for analytics parameters. AnalyticsHelper.logRegisterEvent uses
 * NAME, MOBILE_NUMBER, USER_ID and the register-type keys. FirebaseAnalyticsHelper.logUserData
 * uses ROLE, NAME and MOBILE_NUMBER as user-property names.
 */
package com.alvirex.navi.utils.firebase.analytics

abstract class AnalyticsParamKeys {
    companion object {
        // USER Properties
        const val ROLE = "Role"
        const val NAME = "Name"
        const val MOBILE_NUMBER = "MobileNumber"



        // MERCHANT Properties
        const val MERCHANT_NAME = "Name"
        const val MERCHANT_ID = "Id"

        // REGISTER Properties
        const val USER_ID = "UserId"
        const val USER_REGISTER_TYPE = "RegisterType"
        /**
         * This is a value, not a key: the register type for mobile sign-up. It has the same string
         * as the MOBILE_NUMBER key.
         */
        const val USER_REGISTER_TYPE_MOBILE = "MobileNumber"
        const val ROLE_USER = "user"
        const val ROLE_MERCHANT = "merchantstaff"

        // MERCHANT SCREEN Properties
        const val CITY = "City"
        const val AREA = "Area"
        const val CATEGORY = "Category"

        // API FAILURE Properties
        const val URL = "URL"
        const val STATUS_CODE = "StatusCode"
        const val RESPONSE_BODY = "Body"

        // STORE DETAILS Properties
        const val LOCATION = "Location"
        const val SP_NAME = "ServiceProviderName"
    }
}
