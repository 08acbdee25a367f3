/*
 * Every call looks up the default SharedPreferences through the application context, so any
 * Context works and none is kept. Writes use apply(), which changes memory at once and saves to
 * disk in the background. A missing key reads as null for strings and false for booleans.
 */
package com.alvirex.navi.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes the app's default SharedPreferences. Keys are the SharedPrefsKeys names.
 */
object SharedPrefs {

    private fun prefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun setString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getString(context: Context, key: String): String? {
        return prefs(context).getString(key, null)
    }

    fun setBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean {
        return prefs(context).getBoolean(key, false)
    }

    fun clearString(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }

    /**
     * Removes every key in the default file.
     */
    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
