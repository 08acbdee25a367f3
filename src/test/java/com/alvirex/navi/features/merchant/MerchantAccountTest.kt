/*
 * Runs Robolectric tests of the merchant staff account against AppDriver's backend, which is
 * started before each test. After each test, AppDriver is reset and Koin is stopped. Each test
 * logs in as the same staff user and works from the Profile or More tab, covering the profile's
 * links, logging out, and the More tab's pages, dialler and language switch. Views are found by id
 * name or visible text, and results are read from the screens or from the intents recorded in
 * AppDriver.outside.
 */
package com.alvirex.navi.features.merchant

import android.content.Intent
import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Payment history, the merchant profile and the More tab. */
@RunWith(RobolectricTestRunner::class)
class MerchantAccountTest {
    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun profileShowsTheStoreAndOpensItsPaymentsItsStorePageAndEditProfile() {
        // This account is a staff member of Burger House, which has more than one branch.
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("Profile")
        assertEquals("Mona Staff", textOf("user_name_tv"))
        assertEquals("Burger House", textOf("merchant_name_tv"))
        assertNotNull(AppDriver.find("26 July St, Zamalek"))

        AppDriver.tap("merchant_payment_history")
        // payment_type rows appear only once the history has loaded.
        AppDriver.until { AppDriver.find("payment_type") != null }
        // Branch 1's two payments, not branch 2's 75.
        assertNotNull(AppDriver.find("150 EGP"))
        assertNotNull(AppDriver.find("40.5 EGP"))
        // The payments listed are only those of the staff member's own branch.
        assertNull(AppDriver.find("75 EGP"))
        AppDriver.back()

        AppDriver.tap("view_merchant_profile")
        AppDriver.until { AppDriver.find("Grilled burgers and fries.") != null }
        assertNotNull(AppDriver.find("Road 9, Maadi"))
        // Seen as its merchant: no add-to-favourites.
        assertNull(AppDriver.find("add_to_fav_btn"))
        AppDriver.back()

        AppDriver.tap("edit_profile_btn")
        assertNotNull(AppDriver.find("Change name"))
    }

    @Test
    fun logOutAfterConfirmingClearsTheUserAndReturnsToLogin() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("Profile")
        AppDriver.tap("logout_btn")
        // The logout button asks for confirmation, and action_btn confirms it.
        AppDriver.tap("action_btn")
        AppDriver.until { AppDriver.current is LoginActivity }
        // After logging out, the user stored in preferences must no longer count as logged in.
        assertFalse(KoinContextHandler.get().get<UserModelPrefsManager>().isUserLoggedIn())
    }

    @Test
    fun moreOpensAboutTermsTheDiallerWithTheSavedNumberAndSwitchesLanguage() {
        // The outside apps are installed before login so that the dialler intent sent later can be
        // read from AppDriver.outside.
        AppDriver.installOutsideApps()
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("More")
        AppDriver.tap("About NAVI")
        assertNotNull(AppDriver.find("About NAVI"))
        AppDriver.back()
        AppDriver.tap("Terms and conditions")
        // The terms page replaces the More tab, so the wait ends when the More label is gone.
        AppDriver.until { AppDriver.find("More") == null }
        assertNotNull(AppDriver.find("Terms and conditions"))
        AppDriver.back()

        AppDriver.tap("Contact us")
        // The contact number the splash saved from the app settings.
        assertEquals(Intent.ACTION_DIAL, AppDriver.outside.last().action)
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:0220000000", AppDriver.outside.last().data.toString())

        AppDriver.tap("Language")
        tapListItem("العربية")
        // The language switch recreates MerchantActivity, and the wait ends when the home tab's
        // label shows in Arabic.
        AppDriver.until { AppDriver.current is MerchantActivity && AppDriver.find("الرئيسية") != null }
    }
}
