/*
 * Runs Robolectric tests of merchant notifications against AppDriver's backend. The first test
 * opens the notification list, checks which notifications show and how they are dated, and checks
 * that opening the list reads them all. It then taps notifications of different types and checks
 * the screen each one opens. The second test feeds a push to the FCM service, takes the intent of
 * the notification it posts, and launches that intent as a tap would.
 */
package com.alvirex.navi.features.merchant

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.notifications.FCMService
import com.alvirex.navi.remote.services.NotificationsService
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchant's notifications and pushes. */
@RunWith(RobolectricTestRunner::class)
class MerchantNotificationsTest {
    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun theBellListsTheMerchantsNotificationsReadsThemAllAndOpensEachTypesScreen() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("menu_action_notification")
        // The list is ready once the Settlement sent notification shows.
        AppDriver.until { AppDriver.find("Settlement sent") != null }
        // Mona's own and her merchant's, not a customer's.
        assertNotNull(AppDriver.find("Holiday hours"))
        // The list holds the staff member's own and her merchant's notifications, but not a
        // customer's.
        assertNull(AppDriver.find("Payment update"))
        // Dated in the app's language.
        assertTrue(textOf("notification_date_tv").matches(Regex("[A-Z][a-z]+day \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M")))
        // Opening the list marks every notification read, so the backend's unread count is zero.
        assertEquals(0, runBlocking { KoinContextHandler.get().get<NotificationsService>().getMyNotificationsCount("en").result })

        AppDriver.tap("News from Navi")
        assertNotNull(AppDriver.find("close_iv"))
        // News from Navi opens a message with a close_iv button, which must be closed before the
        // next tap.
        AppDriver.tap("close_iv")

        AppDriver.tap("Add your picture")
        // Add your picture leads to the profile, recognised by its logout button.
        AppDriver.until { AppDriver.find("logout_btn") != null }

        AppDriver.tap("menu_action_notification")
        AppDriver.until { AppDriver.find("Settlement sent") != null }
        AppDriver.tap("Settlement sent")
        AppDriver.until { AppDriver.find("payment_type") != null }
        // Settlement sent opens the payment history.
        assertNotNull(AppDriver.find("Payment history"))
    }

    @Test
    fun aTappedPushForTheMerchantOpensMerchantActivityOnItsScreen() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        // The data map is the push payload that the service turns into a notification.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(
            RemoteMessage.Builder("navi").setData(mapOf("Type" to "8", "Value" to "1", "Id" to "9")).build()
        )
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The posted notification's content intent is the intent its tap would fire. Robolectric's
        // shadow exposes it, so it can be launched directly.
        val tapped = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        AppDriver.launch(tapped)
        AppDriver.until { AppDriver.current is MerchantActivity && AppDriver.find("payment_type") != null }
        // The payment screen it opens lists branch 1's 150 EGP payment.
        assertNotNull(AppDriver.find("150 EGP"))
    }
}
