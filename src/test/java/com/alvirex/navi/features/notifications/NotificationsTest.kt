/*
 * Drives the notification list of a logged-in user. Opening the list marks every notification
 * read, as StandIn reports, and tapping each kind of notification leads to its screen.
 * openNotification copes with the list being open already or not, because after each target the
 * app returns to one or the other. It then scrolls to the title before tapping it.
 */
package com.alvirex.navi.features.notifications

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.game.AppProcess
import com.alvirex.navi.features.profile.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before
    fun setUp() {
        AppProcess.fresh()
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    private fun openNotification(title: String) {
        AppDriver.until { AppDriver.find("menu_action_notification") != null || AppDriver.find("notification_title_tv") != null }
        if (AppDriver.find("notification_title_tv") == null) AppDriver.tap("menu_action_notification")
        AppDriver.until { AppDriver.find("notification_title_tv") != null }
        AppDriver.scrollTo(title)
        AppDriver.tap(title)
    }

    @Test
    fun notificationsAreListedAndAllMarkedRead() {
        // Seven are unread at the start; after scrolling to Welcome to Navi the count drops to
        // zero, which is polled because it lands asynchronously.
        assertEquals(7, StandIn.unreadNotifications("01000000001", "Passw0rd!"))
        AppDriver.tap("menu_action_notification")
        AppDriver.until { AppDriver.find("Payment update") != null }
        AppDriver.scrollTo("Welcome to Navi")
        AppDriver.until { StandIn.unreadNotifications("01000000001", "Passw0rd!") == 0 }
    }

    @Test
    fun eachNotificationOpensItsTarget() {
        openNotification("Wallet credit added")
        AppDriver.until { AppDriver.find("wallet_tabs_layout") != null }
        AppDriver.back()

        openNotification("Burger House: 25% off")
        AppDriver.until { AppDriver.find("merchant_desc_tv") != null }
        assertTrue(AppDriver.screen().contains("[merchant_name_tv] Burger House"))
        AppDriver.back()

        openNotification("Order confirmed")
        AppDriver.until { AppDriver.find("order_id_tv") != null }
        AppDriver.back()

        openNotification("Spin the wheel")
        AppDriver.until { AppDriver.find("message_action_view") != null }
        // The message is closed with the back key; openNotification then finds either the list or
        // its icon, whichever is shown.
        AppDriver.backKey()

        openNotification("Complete your profile")
        AppDriver.until { AppDriver.find("user_referral_code_tv_value") != null }

        // The profile target leaves the list behind, so the home tab is chosen before the next
        // notification is opened.
        AppDriver.tap("action_home")
        openNotification("New in Food")
        // A category notification opens Discover showing that category, so Burger House appears
        // and Style Corner does not.
        AppDriver.until { AppDriver.screen().contains("[largeLabel] Discover") }
        AppDriver.until { AppDriver.find("Burger House") != null }
        assertTrue(!AppDriver.screen().contains("Style Corner"))
    }
}
