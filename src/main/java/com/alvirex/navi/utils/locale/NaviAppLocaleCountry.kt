/*
 * Country codes that pair with each language to build a Locale.
 */
package com.alvirex.navi.utils.locale

enum class NaviAppLocaleCountry(val key: String) {
    EN_US("US"),
    AR_EG("EG")
}
