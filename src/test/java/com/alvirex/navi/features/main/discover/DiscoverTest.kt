/*
 * Drives the Discover tab as the seed customer. Before each test it logs in, switches to Discover
 * and waits for the first merchants to load. The tests filter by category and place, search and
 * favourite a merchant, scroll to a second page and reach the empty state for a place. The last
 * one follows the my-location request through the permission prompt to the location-off message.
 * Category chips are clicked by adapter position, and places are picked through the location
 * sheet.
 */
package com.alvirex.navi.features.main.discover

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.AppDriver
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
class DiscoverTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        loginToHome()
        AppDriver.tap("Discover")
        AppDriver.until { AppDriver.find("Burger House") != null }
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * Throws if the view is missing or is not a TextView.
     */
    private fun text(key: String) = (AppDriver.find(key) as TextView).text.toString()

    /** Taps a category chip (Food, Fashion, Health, Entertainment). */
    private fun tapCategory(position: Int) {
        (AppDriver.find("merchant_categories") as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // After the click, the driver runs for 500 ms so the category filter has time to take
        // effect before the caller waits on the list.
        AppDriver.settle(500)
    }

    /**
     * Opens the location sheet, chooses another location and then picks the city and the area,
     * waiting for each list to appear first.
     */
    private fun pickCityAndArea(city: String, area: String) {
        AppDriver.tap("location_search_widget")
        AppDriver.tap("another_location_btn")
        AppDriver.until { AppDriver.find(city) != null }
        AppDriver.tap(city)
        AppDriver.until { AppDriver.find(area) != null }
        AppDriver.tap(area)
    }

    @Test
    fun customerFiltersByCategoryAndPlaceSearchesAndKeepsAMerchantAsFavourite() {
        // Position 1 is Fashion, so Style Corner appears and the Food merchant goes away.
        tapCategory(1)
        AppDriver.until { AppDriver.find("Style Corner") != null }
        assertNull(AppDriver.find("Burger House"))

        // A search in the cities sheet leaves the matching city alone under its "all" row.
        AppDriver.tap("location_search_widget")
        AppDriver.tap("another_location_btn")
        AppDriver.until { AppDriver.find("Cairo") != null }
        AppDriver.type("search_input", "Gi")
        // Typing "Gi" removes Cairo and Alexandria from the list and leaves Giza.
        AppDriver.until { AppDriver.find("Cairo") == null }
        assertNull(AppDriver.find("Alexandria"))
        AppDriver.tap("Giza")
        AppDriver.until { AppDriver.find("Mohandessin") != null }
        AppDriver.tap("Mohandessin")
        // The chosen place is shown as the city and the area joined by a comma.
        AppDriver.until { text("location_state_tv") == "Giza, Mohandessin" }
        assertNotNull(AppDriver.find("Style Corner"))
        AppDriver.tap("location_search_widget")
        assertNotNull(AppDriver.find("recent_deliveries_tv"))
        // Reopening the sheet lists the place just picked among the recent ones.
        assertNotNull(AppDriver.find("Giza, Mohandessin"))
        AppDriver.backKey()

        // This opens the search screen; the search there drops the Fashion merchant shown before.
        AppDriver.tap("clickable_view")
        AppDriver.type("search_et", "star")
        AppDriver.until { AppDriver.find("Star Cinema") != null }
        assertNull(AppDriver.find("Style Corner"))
        AppDriver.tap("Star Cinema")
        AppDriver.until { AppDriver.find("navi_discount_btn") != null }
        assertEquals("30% off weekday tickets", text("merchant_offer_desc_tv"))
        // The heart on the details screen adds Star Cinema to the favourites.
        AppDriver.tap("add_to_fav_btn")

        AppDriver.back()
        AppDriver.back()
        AppDriver.tap("Profile")
        AppDriver.tap("user_fav_merchants_btn")
        AppDriver.until { AppDriver.find("Star Cinema") != null }
        // The favourites now hold both merchants, since Style Corner was one already.
        assertNotNull(AppDriver.find("Style Corner"))
    }

    @Test
    fun swipingToTheEndOfALongCategoryShowsItsSecondPage() {
        // Food has 12 merchants; a page holds 10, so the last one comes with the second page.
        AppDriver.scrollTo("Waffle World")
    }

    @Test
    fun aPlaceWithoutMerchantsOfTheCategoryShowsTheEmptyState() {
        // Smouha has no merchants of the selected Food category, so the empty state shows.
        pickCityAndArea("Alexandria", "Smouha")
        AppDriver.until { AppDriver.find("No results found") != null }
        assertNull(AppDriver.find("Burger House"))
        // Health has a merchant there, and the empty state goes away.
        tapCategory(2)
        AppDriver.until { AppDriver.find("Care Pharmacy") != null }
        assertNull(AppDriver.find("No results found"))
    }

    @Test
    fun myLocationAsksForTheLocationPermissionThenForTheLocationSettings() {
        AppDriver.tap("location_search_widget")
        AppDriver.tap("my_location_btn")
        AppDriver.until { AppDriver.find("Location permission") != null }
        // The button on the explanation dialog makes the app ask for fine location.
        AppDriver.tap("action_btn")
        // Robolectric records the request instead of showing a system dialog, so its code and
        // permissions are read back here.
        val request = shadowOf(AppDriver.current).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        // Granted, the location settings check goes to Play services, which can't answer here, so
        // the app reports location as off.
        shadowOf(AppDriver.current.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The result is delivered by hand with the same request code, and 0 stands for
        // PERMISSION_GRANTED.
        AppDriver.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        AppDriver.until { AppDriver.find("Location is off") != null }
        // When location is off, the place label shows the my-location text.
        assertEquals("My location", text("location_state_tv"))
    }
}
