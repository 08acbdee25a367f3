/*
 * Copies the current configuration with the given locale, makes that locale the JVM-wide default,
 * and returns a new Context whose resources use it. It also supplies the two Locale values the app
 * supports, one for Arabic and one for English.
 */
package com.alvirex.navi.utils.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

abstract class AppLocaleManager {
    companion object{

        fun updateAppResources(context: Context, locale: Locale): Context{
            val resources = context.resources

            val configuration = resources.configuration

            val newConfig = Configuration(configuration)
            Locale.setDefault(locale)
            newConfig.setLocale(locale)

            val newContext = context.createConfigurationContext(newConfig)
            return newContext
        }

        fun arabic() = Locale(NaviAppLocale.ARABIC.key, NaviAppLocaleCountry.AR_EG.key)
        fun english() = Locale(NaviAppLocale.ENGLISH.key, NaviAppLocaleCountry.EN_US.key)
    }
}
