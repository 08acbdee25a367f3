/*
 * Supported app languages, keyed by their ISO 639 language code.
 */
package com.alvirex.navi.utils.locale

enum class NaviAppLocale(val key: String) {
    ENGLISH("en"),
    ARABIC("ar")
}
