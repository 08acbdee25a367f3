/*
 * Unit-tests two merchant rules without a backend. The first binds the order options view for
 * every order state with each of three order types, and collects the pairs that leave it visible.
 * The second builds a NotificationManagerVM whose merchant handler only records where each
 * notification is routed. It sends one notification of every type, and then three pushes that
 * include a duplicate and one already read.
 */
package com.alvirex.navi.features.merchant

import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationType
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.domainmodels.transaction.OrderState
import com.alvirex.navi.features.domainmodels.transaction.OrderType
import com.alvirex.navi.features.notifications.presentation.NotificationManagerVM
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.utils.bindOrderOptions
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the merchant jobs rest on: which rows may be refunded, and where notifications go. */
@RunWith(RobolectricTestRunner::class)
class MerchantRulesTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onlyAPlainSuccessfulOrderOffersTheRefundOptions() {
        // bindOrderOptions sets this view's visibility, so one view is reused for every pair.
        val options = ShapeableImageView(RuntimeEnvironment.getApplication())
        val shown = mutableListOf<String>()
        // The same view is rebound each time, so every bind must set visibility both ways for the
        // list to hold only SUCCESS NORMAL.
        for (state in OrderState.values()) for (type in listOf(OrderType.NORMAL, OrderType.GIFT, OrderType.TEST)) {
            options.bindOrderOptions(state, type)
            if (options.visibility == android.view.View.VISIBLE) shown += "$state $type"
        }
        assertEquals(listOf("SUCCESS NORMAL"), shown)
    }

    /** Routing reads nothing from the backend; nobody is logged in, so nothing is marked read either. */
    private val unused = object : NotificationsUseCase {
        // Any call to these use case methods throws, which fails the test.
        override suspend fun getMyNotifications(skipCount: Int, success: (List<NotificationDomainModel>) -> Unit, fail: (ApiErrorModel) -> Unit) = error("unused")
        override suspend fun getMyNotificationsCount(success: (Int) -> Unit, fail: (ApiErrorModel) -> Unit) = error("unused")
        override suspend fun readAllNotifications(success: (() -> Unit)?, fail: ((ApiErrorModel) -> Unit)?) = error("unused")
        override suspend fun readNotification(notificationId: Long, success: (() -> Unit)?, fail: ((ApiErrorModel) -> Unit)?) = error("unused")
    }

    @Test
    fun merchantNotificationsRouteProfilePaymentAndAppMessagesAndEachPushOnce() {
        val routed = mutableListOf<String>()
        val koin = KoinContextHandler.get()
        // Each handler lambda records a label, and the payment and message routes include the
        // notification's value.
        val manager = NotificationManagerVM(
            userPrefsManager = koin.get(),
            notificationsUseCase = unused,
            merchantNotificationsHandler = NotificationManagerVM.MerchantNotificationsHandler(
                openProfile = { routed += "profile" },
                openPayment = { routed += "payment ${it.value}" },
                showAppMessage = { _, push -> routed += "message ${push.value}" }
            ),
            dispatcher = Dispatchers.Unconfined
        )
        for (type in NotificationType.values())
            // Every type carries value 7. Only three types lead anywhere, and they are routed in
            // enum order as profile, message, payment.
            manager.handleNotification(NotificationDomainModel(1, "", "", "7", type, "", false, false))
        assertEquals(listOf("profile", "message 7", "payment 7"), routed)

        routed.clear()
        manager.handlePushNotification(PushNotification(NotificationType.MERCHANT_PAYMENT, "1", 9))
        // The repeat of push id 9 must not route again.
        manager.handlePushNotification(PushNotification(NotificationType.MERCHANT_PAYMENT, "1", 9))
        // A push marked isRead routes nowhere.
        manager.handlePushNotification(PushNotification(NotificationType.PROFILE, "", 10, isRead = true))
        assertEquals(listOf("payment 1"), routed)
    }
}
