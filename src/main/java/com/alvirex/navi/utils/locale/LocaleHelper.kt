/*
 * Contract for reading the app's current language and for switching it.
 */
package com.alvirex.navi.utils.locale

import java.util.Locale

interface LocaleHelper {
    fun getLocale(): String
    fun getAppLocale(): Locale
    fun isArab(): Boolean
    fun updateAppLocal(locale: NaviAppLocale)
}
