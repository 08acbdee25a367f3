/*
 * Checks where the launch screen sends the app in each state. A first run goes through the intro
 * to login and stores the server's settings, a stored merchant staff user opens MerchantActivity,
 * a stored customer or a push launch opens MainActivity, a session the server no longer knows
 * leads to login, and an app below the minimum version goes to ForceUpdateActivity. Each test
 * starts the backend itself, since one points it at an edited copy of its data through
 * navi.backend.dir. tearDown restores that property and clears the saved minimum versions so no
 * later test inherits them.
 */
package com.alvirex.navi.features.splash

import android.content.Intent
import com.alvirex.navi.AppDriver
import com.alvirex.navi.BuildConfig
import com.alvirex.navi.features.boarding.BoardingActivity
import com.alvirex.navi.features.force_update.ForceUpdateActivity
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.merchant.MerchantActivity
import com.alvirex.navi.utils.NaviVersionUtils
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    /**
     * Read when each test's instance is built, before the test can change it, so tearDown can put
     * it back.
     */
    private val backendDir = System.getProperty("navi.backend.dir")

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
        // System.setProperty throws on a null value, so this needs the property set for the run.
        System.setProperty("navi.backend.dir", backendDir)
        NaviVersionUtils.saveNaviVersions(0.0, 0.0)
    }

    /**
     * Resets and launches afresh, then waits until the splash has handed over to the screen it
     * chose.
     */
    private fun relaunch() {
        AppDriver.reset()
        AppDriver.launch()
        AppDriver.until { AppDriver.current !is SplashActivity }
    }

    @Test
    fun aNewUserSeesTheIntroOnceThenLoginAndTheSettingsAreStored() {
        AppDriver.startBackend()
        AppDriver.launch()
        AppDriver.until { AppDriver.current !is SplashActivity }
        assertTrue(AppDriver.current is BoardingActivity)
        assertTrue(AppDriver.screen().contains("Welcome..."))
        AppDriver.tap("Next")
        AppDriver.backKey()
        // Back from the second intro page stays on BoardingActivity rather than leaving it.
        assertTrue(AppDriver.current is BoardingActivity)
        AppDriver.tap("Done")
        AppDriver.until { AppDriver.current is LoginActivity }

        val prefs = KoinJavaComponent.get(PrefsManager::class.java)
        // These values come from the backend's settings and are stored during the first launch.
        assertEquals("0220000000", prefs.getNaviContactNumber())
        assertEquals("${BuildConfig.FILE_URL}intro.mp4", prefs.getVideoFileName())
        assertEquals(230.0, NaviVersionUtils.minUserAppVersion(), 0.0)

        // The second launch skips the intro and opens login directly.
        relaunch()
        assertTrue(AppDriver.current is LoginActivity)
    }

    @Test
    fun aStoredMerchantStaffUserOpensTheMerchantScreen() {
        AppDriver.startBackend()
        // loginAs returns the activity it lands on; the relaunch must reach the same screen from
        // the stored user alone.
        assertTrue(AppDriver.loginAs("01000000002", "Merchant1!") is MerchantActivity)
        relaunch()
        assertTrue(AppDriver.current is MerchantActivity)
    }

    @Test
    fun aStoredCustomerOpensMainAndAPushLaunchOpensMainWithIt() {
        AppDriver.startBackend()
        // Logged out, a push still opens main (no intro), which handles it: a profile push opens
        // the profile tab, where a guest is asked to log in.
        AppDriver.launch(Intent().putExtra("Type", "5").putExtra("Value", "").putExtra("Id", "41"))
        AppDriver.until { AppDriver.current !is SplashActivity }
        assertTrue(AppDriver.current is MainActivity)
        AppDriver.until { AppDriver.find("Please log in first to use this feature") != null }

        AppDriver.reset()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        relaunch()
        assertTrue(AppDriver.current is MainActivity)

        // With Ahmed stored, the same Type "5" push now opens MainActivity on his profile, shown
        // by his name.
        AppDriver.reset()
        AppDriver.launch(Intent().putExtra("Type", "5").putExtra("Value", "").putExtra("Id", "42"))
        AppDriver.until { AppDriver.current !is SplashActivity }
        assertTrue(AppDriver.current is MainActivity)
        AppDriver.until { AppDriver.find("user_name_tv") != null }
        assertTrue(AppDriver.screen().contains("[user_name_tv] Ahmed Hassan"))
    }

    @Test
    fun aStoredSessionTheServerNoLongerKnowsIsDroppedAndLeadsToLogin() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        // A fresh stand-in has forgotten every session it issued.
        AppDriver.startBackend()
        relaunch()
        assertTrue(AppDriver.current is LoginActivity)
        // Besides routing to login, the stored user is cleared, so the app no longer counts as
        // logged in.
        assertFalse(KoinJavaComponent.get(UserModelPrefsManager::class.java).isUserLoggedIn())
    }

    @Test
    fun anAppBelowTheMinimumVersionIsSentToForceUpdateWhoseButtonOpensTheStore() {
        // The stand-in's settings decide: here they ask for version 2.4.0 at least.
        val dir = Files.createTempDirectory("navi-backend")
        val source = Paths.get(backendDir)
        // The copy differs from the seed only in minAndroidVersion, raised from 230 to 240;
        // replaceFirst changes it only if that exact text, spacing included, is found.
        Files.writeString(dir.resolve("seed.json"), Files.readString(source.resolve("seed.json"))
            .replaceFirst("\"minAndroidVersion\": \"230\"", "\"minAndroidVersion\": \"240\""))
        // FileAssets is linked, not copied, so the new directory holds just the edited seed and a
        // link to the original assets.
        Files.createSymbolicLink(dir.resolve("FileAssets"), source.resolve("FileAssets").toAbsolutePath())
        System.setProperty("navi.backend.dir", dir.toString())
        AppDriver.startBackend()
        AppDriver.installOutsideApps()

        AppDriver.launch()
        AppDriver.until { AppDriver.current !is SplashActivity }
        assertTrue(AppDriver.current is ForceUpdateActivity)
        assertTrue(AppDriver.screen().contains("This version is no longer supported. Please update the app."))
        AppDriver.tap("Update app")
        val opened = AppDriver.outside.last()
        // Tapping "Update app" sends an intent to the store package, with the app's details page
        // as its data.
        assertEquals("com.android.vending", opened.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.alvirex.navi", opened.dataString)
    }
}
