/*
 * Runs end-to-end Robolectric tests of the customer home screen against a backend that AppDriver
 * starts. Each test first starts the backend, installs the outside apps and logs in to home; tests
 * then read the intents sent outside the app from AppDriver.outside. Views are found by id name or
 * visible text through AppDriver.find, and waits use AppDriver.until. The click helpers search an
 * item's view tree for the first view that has a click listener, because the listener may sit on
 * an inner view rather than the item root. After each test, AppDriver is reset and Koin is
 * stopped.
 */
package com.alvirex.navi.features.main.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvirex.navi.AppDriver
import com.alvirex.navi.R
import com.alvirex.navi.features.main.loginToHome
import com.alvirex.navi.features.main.map.MapFragment
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarWidget
import com.alvirex.navi.features.widgets.video_player_widget.FullScreenVideoActivity
import com.alvirex.navi.features.widgets.video_player_widget.VideoPlayerWidget
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.java.KoinJavaComponent
import com.alvirex.navi.utils.prefs.PrefsManager

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        AppDriver.installOutsideApps()
        loginToHome()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * This throws if the key finds nothing, or finds a view that is not a TextView.
     */
    private fun text(key: String) = (AppDriver.find(key) as TextView).text.toString()

    /**
     * The search is depth-first, in child order. It returns the view itself if it has click
     * listeners, otherwise the first hit among its children, and null for a leaf without
     * listeners. For example, a root without a listener that wraps a card with one yields the
     * card.
     */
    private fun listening(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listening(g.getChildAt(it)) } }

    /** Clicks the part of a list item that listens for clicks, as a finger on it would. */
    private fun click(item: View) {
        // The !! fails the test if nothing in the item listens for clicks. The settle gives the
        // navigation started by the click time to run before the caller checks the result.
        listening(item)!!.performClick()
        AppDriver.settle(500)
    }

    /** Taps item [position] of the home section titled [title], once the section has loaded it. */
    private fun tapSectionItem(title: String, position: Int) {
        // The section's title view and its recycler_view share a parent, so the list is looked up
        // from the title's parent.
        val list = (AppDriver.find(title)!!.parent as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view)!!
        // The view holder at the position is null until the list has laid it out, so the wait
        // covers both the list being shown and that row having a listening view.
        AppDriver.until { list.isShown && list.findViewHolderForAdapterPosition(position)?.itemView?.let(::listening) != null }
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Swipes the banner slider to [position] and taps the banner shown there. */
    private fun tapBanner(position: Int) {
        // The slider appears only once the banner section has loaded.
        AppDriver.until { AppDriver.find("image_slider") != null }
        val pager = (AppDriver.find("image_slider") as ViewGroup).findViewById<ViewPager2>(R.id.pager2)!!
        // Passing false jumps without a smooth scroll, so the page is set at once and only its
        // layout needs to be waited for.
        pager.setCurrentItem(position, false)
        // The ViewPager2's first child is its internal RecyclerView, which holds the slides as
        // view holders.
        val slides = pager.getChildAt(0) as RecyclerView
        AppDriver.until { slides.findViewHolderForAdapterPosition(position) != null }
        click(slides.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun homeSectionsOpenMerchantDetailsTheBrowserAndDiscoverFilteredByACategory() {
        for (title in listOf("Top offers", "Spin and win", "Categories", "Popular merchants", "Watch", "Collections", "Near you"))
            // The title is passed as the assertion message, so a failure names the missing
            // section.
            assertTrue(title, AppDriver.find(title) != null)

        tapBanner(0)
        // navi_discount_btn marks the merchant details screen, so its appearance shows the first
        // banner opened a merchant.
        AppDriver.until { AppDriver.find("navi_discount_btn") != null }
        assertEquals("Burger House", text("merchant_name_tv"))
        AppDriver.back()

        tapBanner(1)
        // The second banner opens a link instead, seen as an ACTION_VIEW intent sent outside the
        // app.
        assertEquals(Intent.ACTION_VIEW, AppDriver.outside.last().action)
        assertEquals("https://www.example.com/how-it-works", AppDriver.outside.last().dataString)

        AppDriver.until { AppDriver.find("Style Corner") != null }
        AppDriver.tap("Style Corner")
        AppDriver.until { AppDriver.find("navi_discount_btn") != null }
        assertEquals("20% off all clothes", text("merchant_offer_desc_tv"))
        AppDriver.back()

        // Categories: Food, Fashion, Health, Entertainment
        tapSectionItem("Categories", 2)
        // Position 2 is Health. Care Pharmacy appearing while Burger House is absent shows the
        // list is filtered to that category.
        AppDriver.until { AppDriver.find("Care Pharmacy") != null }
        assertNull(AppDriver.find("Burger House"))
        // The main pager must have moved to its second page.
        assertEquals(1, (AppDriver.find("pager2") as ViewPager2).currentItem)
    }

    @Test
    fun aClassificationShowsItsHeaderAndMerchantsAndOpensOne() {
        // Collections: Family Picks, Night Out
        tapSectionItem("Collections", 1)
        // Position 1 is Night Out, whose list holds both Star Cinema and Burger House.
        AppDriver.until { AppDriver.find("Star Cinema") != null }
        assertTrue(AppDriver.find("Burger House") != null)
        (AppDriver.find("collapsing_widget") as CollapsingImageToolbarWidget).setExpanded(false, false)
        // The header is collapsed without animation, and the wait lets toolbar_title carry the
        // classification's name before it is read.
        AppDriver.settle(500)
        assertEquals("Night Out", text("toolbar_title"))

        AppDriver.tap("Star Cinema")
        AppDriver.until { AppDriver.find("navi_discount_btn") != null }
        assertEquals("30% off weekday tickets", text("merchant_offer_desc_tv"))
    }

    @Test
    fun fullScreenVideoStartsAtTheCardsPositionAndHandsItsPositionBack() {
        AppDriver.until { AppDriver.find("video_player_widget") != null }
        val card = AppDriver.find("video_player_widget") as VideoPlayerWidget
        // No media plays here: the card's player is put at 5 s, as if watched that far.
        card.release()
        // The player is released before the position is set and initialised after it, so the new
        // player starts from 5000 ms.
        card.playbackPosition = 5000
        card.initialize()

        AppDriver.tap("exo_fullscreen_icon")
        AppDriver.until { AppDriver.current is FullScreenVideoActivity }
        val full = AppDriver.current.findViewById<VideoPlayerWidget>(R.id.video_player_widget)!!
        // The full-screen player's URL is the backend address from the navi.backend system
        // property, followed by the asset path.
        assertEquals(System.getProperty("navi.backend") + "FileAssets/intro.mp4", full.videoUrl)
        assertEquals(5000L, full.playbackPosition)
        card.playbackPosition = 0

        // The full-screen activity is kept here because AppDriver.current changes once back is
        // pressed.
        val fullScreen = AppDriver.current
        AppDriver.backWithResult()
        assertTrue(AppDriver.current !is FullScreenVideoActivity)
        // The default of -1 tells a missing START_TIME extra apart from a zero position.
        assertEquals(5000L, shadowOf(fullScreen).resultIntent.getLongExtra(FullScreenVideoActivity.START_TIME, -1))
    }

    @Test
    fun theMapAsksForTheBranchesNearTheUserAndBuildsTheirClusterItems() {
        AppDriver.tap("expand_map")
        val host = (AppDriver.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The map screen is ready once it is the nav host's primary navigation fragment.
        AppDriver.until { host.childFragmentManager.primaryNavigationFragment is MapFragment }
        val map = host.childFragmentManager.primaryNavigationFragment as MapFragment

        // Google Maps never becomes ready without Play services, so the location the map would
        // then fetch is handed to the view model as the map does once it has one (Zamalek).
        map.viewModel.getNearbyMerchants(30.0609, 31.2197)
        // nearbyMerchants stays null until the nearby-branches response has been mapped.
        AppDriver.until { map.viewModel.nearbyMerchants.value != null }
        val items = map.viewModel.nearbyMerchants.value!!
        // The two branches must come back in this order. The first one's position equals the
        // queried point, and its snippet carries branch fields as JSON text.
        assertEquals(listOf("Burger House", "Style Corner"), items.map { it.title })
        assertEquals(LatLng(30.0609, 31.2197), items[0].position)
        assertTrue(items[0].snippet!!.contains("\"branchContactNo\":\"0221000011\""))
    }

    @Test
    fun oneTapOnTheExitIconLeavesFullScreen() {
        AppDriver.until { AppDriver.find("video_player_widget") != null }
        AppDriver.tap("exo_fullscreen_icon")
        AppDriver.until { AppDriver.current is FullScreenVideoActivity }
        val full = AppDriver.current
        // A single click must finish the full-screen activity straight away.
        full.findViewById<View>(R.id.exo_fullscreen_icon)!!.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun aStartWhileTheNumberCheckIsStillPendingStillAddsTheMapCard() {
        // A registration left the number check pending, and the app was closed before it was offered.
        KoinJavaComponent.get(PrefsManager::class.java).verifyNumberState(true)
        // The app is relaunched with the pending flag stored. The test passes once the map card's
        // title appears.
        AppDriver.reset()
        AppDriver.launch()
        AppDriver.until { AppDriver.find("map_title") != null }
    }
}
