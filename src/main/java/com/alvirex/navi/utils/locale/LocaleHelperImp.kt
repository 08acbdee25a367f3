/*
 * Decides between Arabic and English from a boolean resource and the saved setting. It applies a
 * new choice by saving it, unloading and reloading the Koin modules, and restarting from the
 * splash screen. Every getter goes through isLocaleArab, so they all agree.
 */
package com.alvirex.navi.utils.locale

import android.content.Context
import com.alvirex.navi.AlviRexApp
import com.alvirex.navi.R
import com.alvirex.navi.features.splash.SplashActivity
import com.alvirex.navi.utils.prefs.PrefsManager
import java.util.Locale
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class LocaleHelperImp(
    val context: Context,
    val prefsManager: PrefsManager
): LocaleHelper {

    private val isSystemArabLang = context.resources.getBoolean(R.bool.is_arab)
    /**
     * Read once at construction, so a later write by updateAppLocal is not seen by this instance.
     */
    private val curSettingsLocale = prefsManager.getAppLocaleSettings()

    override fun getLocale(): String {
        return getCurLocaleKey()
    }

    override fun getAppLocale(): Locale {
        return when{
            isLocaleArab() -> AppLocaleManager.arabic()
            else -> AppLocaleManager.english()
        }
    }

    override fun isArab(): Boolean {
        return isLocaleArab()
    }

    override fun updateAppLocal(locale: NaviAppLocale) {
        prefsManager.setAppLocaleSettings(locale.key)

        unloadKoinModules(AlviRexApp.koinModules)
        loadKoinModules(AlviRexApp.koinModules)

        SplashActivity.startClear(context)
    }

    private fun getCurLocaleKey(): String  {
        return when{
            isLocaleArab() -> NaviAppLocale.ARABIC.key
            else -> NaviAppLocale.ENGLISH.key
        }
    }

    private fun isLocaleArab(): Boolean {
        // A true is_arab resource forces Arabic whatever was saved; otherwise only a saved "ar"
        // gives Arabic, and a missing or unknown value gives English.
        return isSystemArabLang || getCurSettingsLocale(curSettingsLocale) == NaviAppLocale.ARABIC
    }
    private fun getCurSettingsLocale(locale: String?): NaviAppLocale? {
        return when{
            locale == NaviAppLocale.ARABIC.key -> NaviAppLocale.ARABIC
            locale == NaviAppLocale.ENGLISH.key -> NaviAppLocale.ENGLISH
            else -> null
        }
    }
}
