/*
 * Logs the seed customer in and waits for the settled home screen before each test, then resets
 * the driver and stops Koin afterwards. The first test drives the bottom navigation, checking the
 * pager index on each tab, and then opens notifications from the bell. The second test reads the
 * host's navigation graph and inflates the merchant graph. For each generated direction it checks
 * that the action exists on its source screen and leads to a real destination. That destination
 * must declare every argument the direction passes. The test also checks the start destination, an
 * argument round trip and the merchant-details defaults in both graphs.
 */
package com.alvirex.navi.features.main

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.alvirex.navi.AppDriver
import com.alvirex.navi.R
import com.alvirex.navi.features.main.details.MerchantDetailsFragmentArgs
import com.alvirex.navi.features.main.details.MerchantDetailsFragmentDirections
import com.alvirex.navi.features.main.discover.search.SearchFragmentDirections
import com.alvirex.navi.features.main.favourite.FavouriteFragmentDirections
import com.alvirex.navi.features.main.map.MapFragmentDirections
import com.alvirex.navi.features.main.wallet.WalletFragmentDirections
import com.alvirex.navi.features.merchant.MerchantMainFragmentDirections
import com.alvirex.navi.features.merchant.notifications.MerchantNotificationsFragmentDirections
import com.alvirex.navi.features.notifications.NotificationsFragmentDirections
import com.alvirex.navi.features.widgets.section_widgets.classification.details.ClassificationDetailsFragmentArgs
import com.alvirex.navi.features.widgets.section_widgets.classification.details.ClassificationDetailsFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        // The backend must be up before loginToHome runs, because that helper logs in and then
        // waits for content on the home screen.
        AppDriver.startBackend()
        loginToHome()
    }

    @After
    fun tearDown() {
        // AppDriver.reset runs first and stopKoin second, so every test starts from a fresh
        // driver.
        AppDriver.reset()
        // Clears the global Koin context, so the next test's app start can start Koin again
        // instead of finding it already running.
        stopKoin()
    }

    /**
     * This is a getter, so it looks the view up again on every read and sees the pager currently
     * on screen; the cast throws if nothing named pager2 is found.
     */
    private val pager get() = AppDriver.find("pager2") as ViewPager2

    @Test
    fun bottomNavigationSwitchesThePagerTabsAndTheBellOpensNotifications() {
        AppDriver.tap("Discover")
        // Waits for a view that only the Discover tab shows before reading the pager, so the index
        // isn't read while the switch is still pending.
        AppDriver.until { AppDriver.find("location_search_widget") != null }
        assertEquals(1, pager.currentItem)
        AppDriver.tap("Profile")
        AppDriver.until { AppDriver.find("user_fav_merchants_btn") != null }
        AppDriver.tap("More")
        AppDriver.until { AppDriver.find("About NAVI") != null }
        // More is the fourth tab, so its index is 3; Profile is passed through on the way but its
        // index is not asserted.
        assertEquals(3, pager.currentItem)
        AppDriver.tap("Home")
        // Returning to Home is confirmed by its section title, not by the pager index.
        AppDriver.until { AppDriver.find("Popular merchants") != null }

        // The bell sits in the toolbar of the main screen; the notifications list is recognised by
        // one of its items.
        AppDriver.tap("menu_action_notification")
        AppDriver.until { AppDriver.find("Order confirmed") != null }
    }

    @Test
    fun everyDirectionLeadsFromItsScreenToADestinationDeclaringItsArgumentsAndDefaults() {
        // After loginToHome the current activity hosts nav_host_fragment, and its NavHostFragment
        // gives access to the graph and the inflater.
        val host = (AppDriver.current as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val mainNav = host.navController.graph
        // The merchant graph is not the host's own graph, so it is inflated from XML just to be
        // read; nothing navigates to it.
        val merchantNav = host.navController.navInflater.inflate(R.xml.merchant_nav)
        // The values 1 and "m" only fill the required parameters; the loop below compares argument
        // keys, never values.
        val details = MainFragmentDirections.actionMainFragmentToMerchantDetailsFragment(1, "m")
        // Each triple gives the graph to look in, the source screen's id and the directions the
        // generated code offers from that screen.
        val fromScreens: List<Triple<NavGraph, Int, List<NavDirections>>> = listOf(
            Triple(mainNav, R.id.main_fragment, listOf(details,
                MainFragmentDirections.actionMainFragmentToClassificationDetailsFragment(1),
                MainFragmentDirections.actionMainFragmentToFavouriteFragment(), MainFragmentDirections.actionMainFragmentToHistoryFragment(),
                MainFragmentDirections.actionMainFragmentToTermsFragment(), MainFragmentDirections.actionMainFragmentToAboutFragment(),
                MainFragmentDirections.actionMainFragmentToMapFragment(), MainFragmentDirections.actionMainFragmentToRequestJoinFragment(),
                MainFragmentDirections.actionMainFragmentToReferralsFragment(), MainFragmentDirections.actionMainFragmentToEditProfileFragment(),
                MainFragmentDirections.actionMainFragmentToWalletMerchantsFragment(),
                MainFragmentDirections.actionMainFragmentToNotificationsFragment(), MainFragmentDirections.actionMainFragmentToSearchFragment())),
            Triple(mainNav, R.id.merchantDetailsFragment, listOf(MerchantDetailsFragmentDirections.actionMerchantDetailsFragmentToMainFragment())),
            Triple(mainNav, R.id.favouriteFragment, listOf(FavouriteFragmentDirections.actionFavouriteFragmentToMerchantDetailsFragment(1, "m"))),
            Triple(mainNav, R.id.searchFragment, listOf(SearchFragmentDirections.actionSearchFragmentToMerchantDetailsFragment(1, "m"))),
            Triple(mainNav, R.id.mapFragment, listOf(MapFragmentDirections.actionMapFragmentToMerchantDetailsFragment(1, "m"))),
            Triple(mainNav, R.id.classificationDetailsFragment,
                listOf(ClassificationDetailsFragmentDirections.actionClassificationDetailsFragmentToMerchantDetailsFragment(1, "m"))),
            // The wallet merchants screen is a page of walletFragment and a destination of its own.
            Triple(mainNav, R.id.walletFragment, listOf(WalletFragmentDirections.actionWalletFragmentToMerchantDetailsFragment(1, "m"))),
            Triple(mainNav, R.id.walletMerchantsFragment, listOf(WalletFragmentDirections.actionWalletFragmentToMerchantDetailsFragment(1, "m"))),
            Triple(mainNav, R.id.notificationsFragment, listOf(NotificationsFragmentDirections.actionNotificationsFragmentToMerchantDetailsFragment(1, "m"),
                NotificationsFragmentDirections.actionNotificationsFragmentToWalletFragment(),
                NotificationsFragmentDirections.actionNotificationsFragmentToHistoryFragment())),
            Triple(merchantNav, R.id.merchantMainFragment, listOf(
                MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantDetailsFragment(1, "m"),
                MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantHistoryFragment(),
                MerchantMainFragmentDirections.actionMerchantMainFragmentToAboutFragment(), MerchantMainFragmentDirections.actionMerchantMainFragmentToTermsFragment(),
                MerchantMainFragmentDirections.actionMerchantMainFragmentToPaymentHistoryFragment(), MerchantMainFragmentDirections.actionMerchantMainFragmentSelf(),
                MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantNotificationsFragment(),
                MerchantMainFragmentDirections.actionMerchantMainFragmentToEditProfileFragment())),
            Triple(merchantNav, R.id.merchantNotificationsFragment,
                listOf(MerchantNotificationsFragmentDirections.actionMerchantNotificationsFragmentToPaymentHistoryFragment())),
        )
        // Each pair of screen and direction is checked on its own, so one failing assertion names
        // exactly that pair.
        for ((graph, screen, directions) in fromScreens) for (direction in directions) {
            // The message is built from resource entry names, so a failure names the action and
            // the screen.
            val name = "${host.resources.getResourceEntryName(direction.actionId)} from ${host.resources.getResourceEntryName(screen)}"
            // NavDestination.getAction also falls back to the parent graph, so a graph-level
            // action with this id counts as present.
            val action = graph.findNode(screen)!!.getAction(direction.actionId)
            assertNotNull(name, action)
            // The action's destinationId must match a node of the same graph; a dangling id makes
            // findNode return null.
            val destination = graph.findNode(action!!.destinationId)
            assertNotNull(name, destination)
            // The destination must declare every key in the direction's bundle; it may declare
            // more, such as arguments that have defaults.
            assertTrue(name, destination!!.arguments.keys.containsAll(direction.arguments.keySet()))
        }

        assertEquals(R.id.main_fragment, mainNav.startDestination)
        // Args rebuilt from the direction's bundle must equal args built directly, which shows
        // that the id survives the bundle round trip.
        assertEquals(ClassificationDetailsFragmentArgs(1), ClassificationDetailsFragmentArgs.fromBundle(MainFragmentDirections
            .actionMainFragmentToClassificationDetailsFragment(1).arguments))
        // Only the two required values are given, so the other properties of defaults hold the
        // generated default values.
        val defaults = MerchantDetailsFragmentArgs(1, "m")
        // merchantDetailsFragment appears in both graphs, and each graph's XML must give
        // isOpenedFromHome and asMerchant the same defaults as the generated class.
        for (graph in listOf(mainNav, merchantNav)) {
            val declared = graph.findNode(R.id.merchantDetailsFragment)!!.arguments
            assertEquals(defaults.isOpenedFromHome, declared.getValue("isOpenedFromHome").defaultValue)
            assertEquals(defaults.asMerchant, declared.getValue("asMerchant").defaultValue)
        }
    }
}
