/*
 * Tests language handling through the LocaleHelper that Koin holds. handleLanguageSelected
 * switches the app between Arabic (position 0) and English (position 1) and restarts it at
 * SplashActivity, while picking the language already in use starts nothing. The default Locale is
 * captured per test instance and restored in tearDown, together with stopping Koin.
 */
package com.alvirex.navi.features.more

import android.content.Intent
import com.alvirex.navi.features.splash.SplashActivity
import com.alvirex.navi.utils.handleLanguageSelected
import com.alvirex.navi.utils.getSelectedLangDialogPosition
import com.alvirex.navi.utils.locale.LocaleHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Which language the app runs in, and when choosing one restarts it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        Locale.setDefault(locale)
    }

    private fun helper() = KoinJavaComponent.get(LocaleHelper::class.java)

    @Test
    fun choosingTheOtherLanguageRestartsTheAppInItAndTheSameOneDoesNothing() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(helper().isArab())
        // English is dialog position 1 and Arabic is 0, as the following steps show.
        assertEquals(1, helper().getSelectedLangDialogPosition())

        app.handleLanguageSelected(1, helper())
        // Choosing the language already in use starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        app.handleLanguageSelected(0, helper())
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the restart drop the old task, so every screen is built
        // again in the new language.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(helper().isArab())
        assertEquals("ar", helper().getLocale())
        // The app locale carries the EG country, while getLocale reports only the language code.
        assertEquals(Locale("ar", "EG"), helper().getAppLocale())
        assertEquals(0, helper().getSelectedLangDialogPosition())

        app.handleLanguageSelected(1, helper())
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("en", helper().getLocale())
    }

    @Test
    @Config(qualifiers = "ar")
    fun anArabicDeviceRunsInArabic() {
        // With the device qualifier set to ar, the helper reports Arabic without any choice being
        // made.
        assertTrue(helper().isArab())
        assertEquals("ar", helper().getLocale())
    }
}
