/*
 * Turns incoming push notifications and stored notification models into navigation callbacks.
 * handlePushNotification ignores a repeat of the last handled id and any push already read, marks
 * new ones read through the use case, then routes them by type. handleNotification routes with no
 * repeat check and no read step. Routing calls two optional handler classes that forward to
 * lambdas supplied by the caller, so a type whose handler is null is dropped. The
 * onNotificationHandled callback fires after every call of either entry method, and read requests
 * run only for a logged-in user, launched on the injected dispatcher.
 */
package com.alvirex.navi.features.notifications.presentation

import com.alvirex.navi.base.BaseCustomViewModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationType
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.domainmodels.notifications.toPushNotification
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationManagerVM(
    private val userPrefsManager: UserModelPrefsManager,
    private val notificationsUseCase: NotificationsUseCase,
    private val userNotificationsHandler: UserNotificationsHandler? = null,
    private val merchantNotificationsHandler: MerchantNotificationsHandler? = null,
    private val onNotificationHandled: ((PushNotification) -> (Unit))? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseCustomViewModel(dispatcher = dispatcher) {

    /**
     * The only state kept between calls: the last push acted on, used to ignore a second delivery
     * of the same id.
     */
    private var lastPushNotification: PushNotification? = null

    fun handlePushNotification(pushNotification: PushNotification) {
        // Both conditions must hold: with last id 5, incoming id 5 is skipped, id 6 marked read is
        // skipped, and id 6 unread is handled. A null last value never equals an id, so the first
        // unread push is handled.
        if ((lastPushNotification?.id != pushNotification.id) && !pushNotification.isRead) {
            // Updated only in this branch, so skipped pushes never replace the remembered id.
            lastPushNotification = pushNotification
            Timber.i("${pushNotification.type} notification received")
            // The read request is launched, not awaited, so routing goes ahead before it
            // completes.
            readPushNotification(pushNotification.id)
            routeNotification(pushNotification)
            onNotificationHandled?.invoke(pushNotification)
        } else {
            // The callback runs on both branches, so each call gives exactly one callback when one
            // is set.
            onNotificationHandled?.invoke(pushNotification)
        }
    }

    fun handleNotification(notificationDomainModel: NotificationDomainModel) {
        // Converted to the push shape so both entry points share routing; unlike pushes, there is
        // no repeat check and no read request here.
        val notification = notificationDomainModel.toPushNotification()
        routeNotification(notification)
        onNotificationHandled?.invoke(notification)
    }

    private fun routeNotification(pushNotification: PushNotification) {
        // Each type goes only to the handler that has a matching method; PROFILE and APP_MESSAGE
        // go to both, so both callbacks run when both handlers are set.
        when (pushNotification.type) {
            NotificationType.CATEGORY -> {
                // The value holds the id as text; a non-numeric value gives null from
                // toLongOrNull, and orNotFound turns that into a Long.
                userNotificationsHandler?.selectCategory(
                    categoryId = (pushNotification.value.toLongOrNull()).orNotFound(),
                    pushNotification = pushNotification
                )
            }
            NotificationType.ORDER -> {
                userNotificationsHandler?.openOrders(pushNotification = pushNotification)
            }
            NotificationType.MERCHANT -> {
                userNotificationsHandler?.openMerchant(
                    merchantId = (pushNotification.value.toLongOrNull()).orNotFound(),
                    pushNotification = pushNotification
                )
            }
            NotificationType.WALLET -> {
                userNotificationsHandler?.openWallet(pushNotification = pushNotification)
            }
            NotificationType.PROFILE -> {
                userNotificationsHandler?.openProfile(pushNotification = pushNotification)
                merchantNotificationsHandler?.openProfile(pushNotification = pushNotification)
            }
            NotificationType.MERCHANT_PAYMENT -> {
                merchantNotificationsHandler?.openPayment(pushNotification = pushNotification)
            }
            NotificationType.APP_MESSAGE -> {
                // Same parsing as for categories: a value of "42" looks up message 42.
                val messageId = (pushNotification.value.toLongOrNull()).orNotFound()
                // Both handlers accept a nullable message, so the lookup result is passed on as it
                // is.
                val message = InAppMessage.getInAppMessageById(messageId)
                userNotificationsHandler?.showAppMessage(message, pushNotification)
                merchantNotificationsHandler?.showAppMessage(message, pushNotification)
            }

            else -> {
                // Types with no branch are only logged; the callers still fire
                // onNotificationHandled.
                Timber.w("unhandled notification received of type ${pushNotification.type}")
            }
        }
    }

    fun readPushNotification(id: Long) {
        // When logged out, nothing is launched, so no read request is queued for later.
        if (userPrefsManager.isUserLoggedIn()) {
            // Launched in viewModelScope, so the request is cancelled if the view model is cleared
            // before it finishes.
            viewModelScope.launch(dispatcher) {
                notificationsUseCase.readNotification(id)
            }
        }
    }

    /**
     * Same login check and launch as the single read, but for all notifications at once.
     */
    fun readAllNotifications() {
        if (userPrefsManager.isUserLoggedIn()) {
            viewModelScope.launch(dispatcher) {
                notificationsUseCase.readAllNotifications()
            }
        }
    }

    /**
     * Gives each user-side lambda a method so routing can call it by meaning; every method
     * forwards its arguments unchanged.
     */
    class UserNotificationsHandler(
        private val selectCategory: (Long, PushNotification) -> Unit,
        private val openMerchant: (Long, PushNotification) -> Unit,
        private val openWallet: (PushNotification) -> Unit,
        private val openProfile: (PushNotification) -> Unit,
        private val openOrders: (PushNotification) -> Unit,
        private val showAppMessage: (InAppMessageDomainModel?, PushNotification) -> Unit,
    ) {
        fun selectCategory(categoryId: Long, pushNotification: PushNotification) {
            selectCategory.invoke(categoryId, pushNotification)
        }

        fun openMerchant(merchantId: Long, pushNotification: PushNotification) {
            openMerchant.invoke(merchantId, pushNotification)
        }

        fun openWallet(pushNotification: PushNotification) {
            openWallet.invoke(pushNotification)
        }

        fun openProfile(pushNotification: PushNotification) {
            openProfile.invoke(pushNotification)
        }

        fun openOrders(pushNotification: PushNotification) {
            openOrders.invoke(pushNotification)
        }

        fun showAppMessage(appMessage: InAppMessageDomainModel?, pushNotification: PushNotification) {
            showAppMessage.invoke(appMessage, pushNotification)
        }
    }

    /**
     * Merchant-side counterpart with only profile, payment and message callbacks; category, order,
     * merchant and wallet pushes never reach it.
     */
    class MerchantNotificationsHandler(
        private val openProfile: (PushNotification) -> Unit,
        private val openPayment: (PushNotification) -> Unit,
        private val showAppMessage: (InAppMessageDomainModel?, PushNotification) -> Unit,
    ) {
        fun openProfile(pushNotification: PushNotification) {
            openProfile.invoke(pushNotification)
        }

        fun openPayment(pushNotification: PushNotification) {
            openPayment.invoke(pushNotification)
        }

        fun showAppMessage(appMessage: InAppMessageDomainModel?, pushNotification: PushNotification) {
            showAppMessage.invoke(appMessage, pushNotification)
        }
    }
}
