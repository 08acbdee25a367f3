/*
 * Drives a logged-in app end to end to check an in-app message that arrives by push. First the
 * home screen's message is closed. Then a type 7 push with value 2 is handed to FCMService, and
 * the tap intent of the notification it posts is launched. The message that opens leads to the
 * Style Corner merchant, and StandIn then reports message 2 as read.
 */
package com.alvirex.navi.features.messages

import android.os.Bundle
import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.game.AppProcess
import com.alvirex.navi.features.notifications.FCMService
import com.alvirex.navi.features.profile.StandIn
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppMessageTest {
    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun aMerchantMessageOpensTheMerchantAndIsMarkedRead() {
        AppProcess.fresh()
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.until { AppDriver.find("close_iv") != null }
        AppDriver.tap("close_iv")
        // Message 2 is still unread before the push is tapped, so the final check shows the tap
        // path did the marking.
        assertTrue(!StandIn.appMessageFlag(2, "isRead"))

        val push = Bundle().apply { putString("Type", "7"); putString("Value", "2"); putString("Id", "12") }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(push))
        val manager = AppDriver.current.getSystemService(android.app.NotificationManager::class.java)!!
        // Exactly one notification must be posted; the intent saved in its PendingIntent is
        // launched as a user's tap would launch it.
        AppDriver.launch(shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent)
        AppDriver.until { AppDriver.current.javaClass.simpleName == "MainActivity" && AppDriver.find("message_action_view") != null }
        AppDriver.tap("message_action_view")
        AppDriver.until { AppDriver.find("merchant_desc_tv") != null }
        assertTrue(AppDriver.screen().contains("[merchant_name_tv] Style Corner"))
        // Polled, because marking the message read can finish after the merchant screen has shown.
        AppDriver.until { StandIn.appMessageFlag(2, "isRead") }
    }
}
