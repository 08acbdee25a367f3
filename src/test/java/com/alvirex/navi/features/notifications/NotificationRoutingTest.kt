/*
 * Checks how NotificationManagerVM routes notifications. A real view model is built from the prefs
 * manager and use case held by Koin, with a handler whose callbacks only append a label to routed,
 * so a test can compare the exact sequence of targets reached. Each test starts a fresh process
 * and backend and launches the app, so Koin is ready before the view model is built. Pushes are
 * followed from the Bundle parse in toPushNotification, through AppNotification's read flag, to
 * handlePushNotification.
 */
package com.alvirex.navi.features.notifications

import android.os.Bundle
import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationType
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.domainmodels.notifications.toPushNotification
import com.alvirex.navi.features.game.AppProcess
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.notifications.presentation.AppNotification
import com.alvirex.navi.features.notifications.presentation.NotificationManagerVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** Where each kind of notification leads (a tapped one in the list, or a push). */
@RunWith(RobolectricTestRunner::class)
class NotificationRoutingTest {
    /**
     * Filled in call order by the handler callbacks; JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private val routed = mutableListOf<String>()

    @Before
    fun setUp() {
        AppProcess.fresh()
        AppDriver.startBackend()
        AppDriver.launch()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * The callbacks ignore their second arguments and record only which callback fired and with
     * what id.
     */
    private fun manager() = NotificationManagerVM(
        KoinJavaComponent.get(com.alvirex.navi.utils.prefs.UserModelPrefsManager::class.java),
        KoinJavaComponent.get(com.alvirex.navi.features.notifications.domain.NotificationsUseCase::class.java),
        NotificationManagerVM.UserNotificationsHandler(
            selectCategory = { id, _ -> routed += "category $id" },
            openMerchant = { id, _ -> routed += "merchant $id" },
            openWallet = { routed += "wallet" },
            openProfile = { routed += "profile" },
            openOrders = { routed += "orders" },
            showAppMessage = { message, _ -> routed += "message ${message?.id}" },
        )
    )

    /**
     * Only type and value vary; the value is the target's id, or empty when the target needs none.
     */
    private fun notification(type: NotificationType, value: String) =
        NotificationDomainModel(1, "title", "body", value, type, "", false, false)

    /**
     * Only the id varies, so one saved message can be matched by an APP_MESSAGE notification and
     * another id can miss.
     */
    private fun message(id: Long) = InAppMessageDomainModel(
        InAppMessageType.MERCHANT, InAppMessageDisplayType.NOTIFICATION, "t", "a", 1f, "#000000", "#FFFFFF",
        null, 0, null, null, 2, id, isUsed = false, isRead = false
    )

    @Test
    fun eachTypeLeadsToItsTarget() {
        InAppMessage.saveInAppMessages(listOf(message(2)))
        val manager = manager()
        listOf(
            NotificationType.CATEGORY to "3", NotificationType.MERCHANT to "2", NotificationType.WALLET to "5",
            NotificationType.PROFILE to "", NotificationType.ORDER to "9", NotificationType.APP_MESSAGE to "2",
            NotificationType.APP_MESSAGE to "8", NotificationType.GENERIC to "", NotificationType.MERCHANT_PAYMENT to "1",
        ).forEach { (type, value) -> manager.handleNotification(notification(type, value)) }
        // Nine notifications give seven entries. GENERIC and MERCHANT_PAYMENT route nowhere, and
        // the wallet, profile and orders callbacks carry no id. An APP_MESSAGE for the unsaved id
        // 8 still calls showAppMessage, with null.
        assertEquals(
            listOf("category 3", "merchant 2", "wallet", "profile", "orders", "message 2", "message null"),
            routed
        )
    }

    @Test
    fun aPushIsRoutedOnceAndARepeatedOrReadOneNotAgain() {
        val data = Bundle().apply { putString("Type", "4"); putString("Value", "2"); putString("Id", "4") }
        val push = data.toPushNotification()!!
        // Type 4 parses to WALLET; the value and id are kept, and the push starts unread.
        assertEquals(PushNotification(NotificationType.WALLET, "2", 4, false), push)
        // An unknown type gives null rather than a push.
        assertNull(Bundle().apply { putString("Type", "42"); putString("Id", "4") }.toPushNotification())

        // A second launch with the same push finds it read already.
        assertFalse(AppNotification.checkPushNotification(push).isRead)
        assertTrue(AppNotification.checkPushNotification(push).isRead)

        val manager = manager()
        manager.handlePushNotification(push)
        // Handling the same push again, or a push already marked read, routes nothing more, so
        // only one wallet entry results.
        manager.handlePushNotification(push)
        manager.handlePushNotification(PushNotification(NotificationType.ORDER, "1", 6, isRead = true))
        assertEquals(listOf("wallet"), routed)
    }
}
