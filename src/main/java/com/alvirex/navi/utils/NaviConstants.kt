/*
 * Groups app-wide compile-time constants in the companion of an abstract class, so code reads them
 * as NaviConstants.NAME without creating an instance.
 */
package com.alvirex.navi.utils

abstract class NaviConstants {

    companion object {
        /**
         * The display patterns use a full weekday name and 12-hour time with an AM/PM marker,
         * while the incoming pattern reads 24-hour timestamps with no zone.
         */
        const val DOMAIN_DATE_FORMAT = "EEEE dd/MM/yyyy hh:mm a"
        const val DOMAIN_DATE_FORMAT_NO_HOURS = "EEEE dd/MM/yyyy"
        const val INCOMING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val PICK_IMAGE = 2321
        const val PAGE_SIZE = 10
        const val STORE_INTENT_URI = "https://play.google.com/store/apps/details?id="
        const val PLAY_STORE_PACKAGE = "com.android.vending"
        const val MAX_IMG_SIZE = 1024
        const val NOT_FOUND = -1L
        const val MERCHANT_ROLE = "MerchantStaff"
        const val USER_ROLE = "User"
        const val RECENT_DELIVERY_MAX = 2
        const val DEFAULT_SLIDE_INTERVAL = 3500L
        const val SHEETS_HEIGHT_PERCENTAGE = 0.5F
    }
}
