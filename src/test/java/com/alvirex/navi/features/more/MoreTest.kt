/*
 * Exercises the More tab after login, against the backend that AppDriver starts. It covers the
 * about and terms pages, the Support entry that opens Intercom's messenger, the join-request form
 * with its checks and its city-then-area picker, and switching the app's language there and back.
 * Intercom and its Injector keep instances in static fields, so tearDown clears them along with
 * Koin and the default Locale. A one-second settle separates repeated taps on send, to wait out
 * the app's double-tap guard.
 */
package com.alvirex.navi.features.more

import android.webkit.WebView
import com.alvirex.navi.AppDriver
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.activities.IntercomMessengerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * Captured when the instance is made, before any test switches language, so tearDown can put
     * it back.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
        Locale.setDefault(locale)
        // The next app start sets Intercom up again from its own keys.
        Intercom::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Injector keeps its own static instance, so it is cleared as well.
        Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun openMore() {
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_more")
        // The join entry shows only once the More screen is drawn, so waiting for it marks the tab
        // as loaded.
        AppDriver.until { AppDriver.find("Request to join") != null }
    }

    @Test
    fun aboutAndTermsOpen() {
        openMore()
        AppDriver.tap("About NAVI")
        AppDriver.until { AppDriver.screen().contains("NAVI helps you find the merchants around you") }
        AppDriver.back()
        AppDriver.tap("Terms and conditions")
        AppDriver.until { AppDriver.find("web_view") != null }
        val page = shadowOf(AppDriver.find("web_view") as WebView).lastLoadedUrl
        // The terms page is a bundled asset, and that asset must not be blank.
        assertEquals("file:///android_asset/index.html", page)
        assertTrue(AppDriver.current.assets.open("index.html").bufferedReader().readText().isNotBlank())
    }

    /**
     * The sources hold placeholders where a build puts the app's Intercom keys, so Intercom's
     * client refuses them. Intercom is set up here as a build with well-formed keys has it; its
     * service can't answer here, so the messenger opens without conversations.
     */
    private fun builtWithIntercomKeys() {
        // Cleared first so that the client comes from this initialize call rather than from one
        // made earlier.
        Intercom::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Intercom.initialize(RuntimeEnvironment.getApplication(), "android_sdk-" + "0".repeat(40), "navi0000")
    }

    @Test
    fun supportOpensIntercomsMessenger() {
        builtWithIntercomKeys()
        openMore()
        AppDriver.tap("Support")
        // Checked right after the tap, with no wait.
        assertTrue(AppDriver.current is IntercomMessengerActivity)
    }

    @Test
    fun requestToJoinChecksTheFormThenSendsItWithThePickedArea() {
        openMore()
        AppDriver.tap("Request to join")
        // Sending the empty form shows all four required-field errors together.
        AppDriver.tap("send_btn")
        val errors = AppDriver.screen()
        listOf("Full name is required", "Mobile number is required", "Store name is required", "Address is required")
            .forEach { assertTrue(errors, errors.contains(it)) }

        AppDriver.type("full_name", "Hany Adel")
        // This number is too short, so the send after an area is picked fails on the mobile field
        // alone.
        AppDriver.type("mobile_number", "0101234")
        AppDriver.type("service_provider_name", "Hany Cafe")
        AppDriver.tap("address_et")
        AppDriver.until { AppDriver.find("Cairo") != null }
        AppDriver.tap("Cairo")
        AppDriver.until { AppDriver.find("Maadi") != null }
        AppDriver.tap("Maadi")
        // Picking a city and then an area fills the address field as "city, area".
        assertTrue(AppDriver.screen().contains("[address_et] Cairo, Maadi"))
        // Waits out the double-tap guard so that the next send is not dropped.
        AppDriver.settle(1000)
        AppDriver.tap("send_btn")
        assertTrue(AppDriver.screen().contains("Enter a valid mobile number"))

        AppDriver.type("mobile_number", "01012345678")
        AppDriver.settle(1000)
        AppDriver.tap("send_btn")
        AppDriver.until { AppDriver.screen().contains("Your request was sent") }
        AppDriver.tap("action_btn")
        // Closing the success dialog returns to the More screen, which is recognised by its
        // Language entry.
        AppDriver.until { AppDriver.find("Language") != null }
    }

    @Test
    fun aCityFoundBySearchForTheJoinRequestOpensItsOwnAreas() {
        openMore()
        AppDriver.tap("Request to join")
        AppDriver.tap("address_et")
        AppDriver.until { AppDriver.find("Cairo") != null }
        AppDriver.type("search_input", "Giz")
        // Typing in the search field narrows the city list, so Cairo goes while Giza stays.
        AppDriver.until { AppDriver.find("Giza") != null && AppDriver.find("Cairo") == null }
        AppDriver.tap("Giza")
        AppDriver.until { AppDriver.find("Dokki") != null }
        // The areas shown are Giza's own, so Zamalek is not among them.
        assertNull(AppDriver.find("Zamalek"))
    }

    /** The texts shown in this activity's own window. */
    private fun texts(activity: android.app.Activity): List<String> {
        // Walks the view tree depth-first from this activity's decor view, so only its own window
        // is read, not whatever AppDriver treats as the current screen.
        fun all(view: android.view.View): List<android.view.View> =
            listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
        return all(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
    }

    /** Picks [language] in the More tab's language dialog and waits for the app to start again in it. */
    private fun switchTo(menuItem: String, language: String): android.app.Activity {
        val before = AppDriver.current
        AppDriver.tap("action_more")
        AppDriver.until { AppDriver.find(menuItem) != null }
        AppDriver.tap(menuItem)
        AppDriver.tapItem(language)
        // Choosing a language restarts the app, so this waits for a MainActivity instance that
        // differs by identity from the one before the tap.
        AppDriver.until { AppDriver.current !== before && AppDriver.current.javaClass.simpleName == "MainActivity" }
        return AppDriver.current
    }

    @Test
    fun languageSwitchesToArabicFromTheSplashAndBack() {
        AppDriver.loginAs("01000000001", "Passw0rd!")
        val arabic = switchTo("Language", "العربية")
        // The Arabic texts show only once the restarted home screen has loaded, so this is polled.
        AppDriver.until { "أفضل العروض" in texts(arabic) }
        assertTrue(arabic.resources.getBoolean(com.alvirex.navi.R.bool.is_arab))
        assertTrue("المزيد" in texts(arabic))

        // The app now runs in Arabic, so the language entry is found by its Arabic label.
        val english = switchTo("اللغة", "English")
        AppDriver.until { "Top offers" in texts(english) }
        assertTrue(!english.resources.getBoolean(com.alvirex.navi.R.bool.is_arab))
    }
}
