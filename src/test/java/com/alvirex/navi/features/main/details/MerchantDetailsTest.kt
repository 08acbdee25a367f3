/*
 * Covers the merchant details screen from two sides. A guest reads its offers and branches, dials
 * or maps a branch and is sent to login by the heart. A logged-in customer unfavourites a merchant
 * and sees the favourites list empty. Each test starts the backend and installs the outside apps
 * first. Intents the app sends out land in AppDriver.outside, where the test reads the latest one.
 */
package com.alvirex.navi.features.main.details

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.alvirex.navi.AppDriver
import com.alvirex.navi.R
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.main.loginToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MerchantDetailsTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        AppDriver.installOutsideApps()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * Reads the resource id that the heart's current drawable was loaded from, through the
     * Robolectric drawable shadow, so filled and empty hearts can be compared.
     */
    private fun heart() = shadowOf((AppDriver.find("add_to_fav_btn") as ImageView).drawable).createdFromResId

    /**
     * Waits for the merchant's row, taps it and then waits for the discount button, which only
     * appears once the details screen is showing.
     */
    private fun openDetails(name: String) {
        AppDriver.until { AppDriver.find(name) != null }
        AppDriver.tap(name)
        AppDriver.until { AppDriver.find("navi_discount_btn") != null }
    }

    @Test
    fun aGuestSeesOffersAndBranchesCallsOrLocatesABranchAndIsSentToLoginByTheHeart() {
        AppDriver.launch()
        // The boarding screen may or may not come before login, so the test waits for either one
        // and skips boarding only when it appears.
        AppDriver.until { AppDriver.current.javaClass.simpleName in setOf("BoardingActivity", "LoginActivity") }
        if (AppDriver.current.javaClass.simpleName == "BoardingActivity") AppDriver.tap("Skip")
        AppDriver.until { AppDriver.current is LoginActivity }
        // Skipping on the login screen continues as a guest into the main screen.
        AppDriver.tap("skip")
        AppDriver.until { AppDriver.current is MainActivity }
        openDetails("Burger House")
        for (text in listOf("Grilled burgers and fries.", "10% off every meal", "15% off family meals", "25% off this week only",
            "26 July St, Zamalek", "Road 9, Maadi"))
            // The text doubles as the assertion message, so a failure names the offer or branch
            // that is missing.
            assertNotNull(text, AppDriver.find(text))

        AppDriver.tap("merchant_mobile_iv")
        // The phone icon sends a dial intent carrying the branch number as a tel: URI, and it is
        // read from the last intent sent outside the app.
        assertEquals(Intent.ACTION_DIAL, AppDriver.outside.last().action)
        assertEquals("tel:0221000012", AppDriver.outside.last().dataString)
        AppDriver.tap("merchant_location_map_iv_btn")
        // The locate button targets the maps package with a geo query labelled with the branch's
        // name.
        assertEquals("com.google.android.apps.maps", AppDriver.outside.last().`package`)
        assertEquals("geo:0,0?q=29.9602, 31.2569(Burger House Maadi)", AppDriver.outside.last().dataString)

        AppDriver.tap("add_to_fav_btn")
        // For a guest the heart does not toggle anything; it opens LoginActivity.
        AppDriver.until { AppDriver.current is LoginActivity }
    }

    @Test
    fun theHeartRemovesAFavouriteAndTheFavouritesListFollows() {
        loginToHome()
        AppDriver.tap("Profile")
        AppDriver.tap("user_fav_merchants_btn")
        openDetails("Style Corner")
        // Style Corner is already a favourite of the seed customer, so the heart starts filled.
        assertEquals(R.drawable.ic_favorite_filled, heart())

        AppDriver.tap("add_to_fav_btn")
        // The icon is polled rather than read once, because the change lands after the tap
        // settles.
        AppDriver.until { heart() == R.drawable.ic_favorite }
        AppDriver.back()
        // Back to the favourites list, which now shows its empty state, and the removed merchant
        // is gone from it.
        AppDriver.until { AppDriver.find("No results found") != null }
        assertNull(AppDriver.find("Style Corner"))
    }
}
