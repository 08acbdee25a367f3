/*
 * Names the preference keys; callers use each constant's name as the stored key string.
 */
package com.alvirex.navi.utils.prefs

enum class SharedPrefsKeys {
    BOARDING,
    USER_STATE,
    USER_TYPE_MERCHANT,
    USER_MODEL,
    USER_RECENT_DELIVERIES,
    OLD_NAVI_DATA_CLEARED,
    NAVI_CONTACT_NUM,
    APP_LANG_EN,
    VIDEO_FILE_NAME,
    ALL_CATEGORIES_IMG,
    VERIFY_NUMBER
}
