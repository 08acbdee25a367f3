/*
 * Wires the app's Koin dependency graph for preferences, locale, JSON, analytics, social login and
 * location. Entries are resolved by type when first requested, so declaration order does not
 * matter; single entries are shared app-wide, while factory entries build a new object on every
 * request.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.login.social.managers.FacebookLoginManager
import com.alvirex.navi.features.login.social.managers.GoogleLoginManager
import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper
import com.alvirex.navi.utils.firebase.analytics.FirebaseAnalyticsHelper
import com.alvirex.navi.utils.helpers.FBAppEventsHelper
import com.alvirex.navi.utils.helpers.UserIdentityHelper
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.locale.LocaleHelperImp
import com.alvirex.navi.utils.location.UserLocationManager
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModules = module {

    factory { PrefsManager(get(), get()) }
    // Bound only to the LocaleHelper interface, so callers must ask for LocaleHelper, not
    // LocaleHelperImp.
    factory<LocaleHelper> { LocaleHelperImp(androidContext(), get()) }
    single {
        Moshi.Builder().build()
    }
    factory { UserModelPrefsManager(get(), get()) }
    // Uses FirebaseAnalyticsHelper declared further down, which works because lookup happens at
    // creation time.
    single { UserIdentityHelper(firebaseAnalyticsHelper = get()) }
    single {  AnalyticsHelper(firebaseAnalyticsHelper = get(), facebookEventsHelper = get()) }
    single { FirebaseAnalyticsHelper(androidContext())}
    single { FBAppEventsHelper(androidContext())}

    factory { FacebookLoginManager() }
    factory { GoogleLoginManager() }

    // androidContext() needs Koin to have been started with an Android context.
    single { UserLocationManager(androidContext()) }
}
