/*
 * Delivers FCM data to FCMService as a RemoteMessage built from a Bundle, then inspects the
 * notifications posted through the shadowed NotificationManager. The app's own push posts on its
 * default channel, and its tap goes through SplashActivity to the target and marks the
 * notification read. A push carrying Intercom's keys posts nothing on that channel.
 */
package com.alvirex.navi.features.notifications

import android.app.NotificationManager
import android.os.Bundle
import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.game.AppProcess
import com.alvirex.navi.features.profile.StandIn
import com.alvirex.navi.features.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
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

    /** Hands [data] to the app's messaging service as FCM delivers a message. */
    private fun receive(data: Map<String, String>) {
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    private fun posted() = shadowOf(AppDriver.current.getSystemService(NotificationManager::class.java)!!).allNotifications

    @Test
    fun aPushShowsOnTheAppChannelAndItsTapOpensTheTargetAndMarksItRead() {
        receive(
            mapOf(
                "Type" to "3", "Value" to "1", "Id" to "3", "from" to "navi",
                "gcm.n.e" to "1", "gcm.n.title" to "Burger House: 25% off", "gcm.n.body" to "This week only."
            )
        )
        val notification = posted().single()
        assertEquals("navi_default_channel", notification.channelId)
        assertEquals("Burger House: 25% off", notification.extras.getString("android.title"))

        val tap = shadowOf(notification.contentIntent).savedIntent
        // The tap enters through SplashActivity, not the target screen, so the routing runs after
        // start-up.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        AppDriver.launch(tap)
        AppDriver.until { AppDriver.find("merchant_desc_tv") != null }
        assertTrue(AppDriver.screen().contains("[merchant_name_tv] Burger House"))
        // One of the seven unread notifications is now read, because the tap marked it.
        assertEquals(6, StandIn.unreadNotifications("01000000001", "Passw0rd!"))
    }

    @Test
    fun intercomsPushesGoToIntercomsClient() {
        receive(mapOf("receiver" to "intercom_sdk", "intercom_push_type" to "notification", "conversation_id" to "1", "message" to "Hi", "from" to "intercom"))
        // Checks only that nothing is posted on the app's channel, not what Intercom's client
        // posts.
        assertTrue(posted().none { it.channelId == "navi_default_channel" })
    }
}
