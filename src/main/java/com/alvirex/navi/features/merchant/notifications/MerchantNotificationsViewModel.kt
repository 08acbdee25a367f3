/*
 * Drives a merchant's paged notification list: the first load, pull-to-refresh and load-more all
 * go through one private loader that asks NotificationsUseCase for curPage and feeds the result
 * into the LoadMoreViewModel list state. After each successful page it asks a
 * NotificationManagerVM helper to read all notifications. That helper turns notification clicks
 * into one-shot navigation events or hands in-app messages to an InAppMessageManagerVM, which
 * posts them to showInAppMessage. Both helpers are built and cleared by this class.
 */
package com.alvirex.navi.features.merchant.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessageManagerVM
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.notifications.presentation.NotificationManagerVM
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MerchantNotificationsViewModel(
    userPrefs: UserModelPrefsManager,
    private val notificationsUseCase: NotificationsUseCase,
    appMessageUseCase: InAppMessageUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoadMoreViewModel<NotificationDomainModel>() {
    /**
     * One-shot channel for navigation, so a screen that resubscribes does not replay an old event;
     * callbacks use postValue because they can run off the main thread on the injected dispatcher.
     */
    private val _notificationEvent = SingleLiveEvent<NotificationEvent>()
    val notificationEvent: LiveData<NotificationEvent> = _notificationEvent

    /**
     * The showAppMessage lambda reads appMessagesManagerVM when it is called, not when it is
     * built; that property is set further down, so the handler must not be invoked while this
     * object is still being constructed.
     */
    private val notificationsManagerVM =
        NotificationManagerVM(
            notificationsUseCase = notificationsUseCase,
            merchantNotificationsHandler = NotificationManagerVM.MerchantNotificationsHandler(
                openProfile = {
                    _notificationEvent.postValue(NotificationEvent.OpenProfile)
                },
                openPayment = {
                    _notificationEvent.postValue(NotificationEvent.OpenMerchantPayment)
                },
                showAppMessage = { model, _ ->
                    appMessagesManagerVM.handleInAppMessage(
                        inAppMessage = model,
                        checkReadState = false
                    )
                }
            ),
            userPrefsManager = userPrefs,
            dispatcher = dispatcher
        )


    private val _showInAppMessage = SingleLiveEvent<NormalInAppMessageWidgetModel>()
    val showInAppMessage: LiveData<NormalInAppMessageWidgetModel> = _showInAppMessage

    /**
     * Only showAppMessage forwards anything; every other callback is a no-op, so login,
     * verification, progress and error signals from in-app messages are dropped on this screen.
     */
    private val appMessagesManagerVM =
        InAppMessageManagerVM(
            userPrefsManager = userPrefs,
            appMessageUseCase = appMessageUseCase,
            appMessageCallbacks = InAppMessageManagerVM.InAppMessageHandlerCallback(
                showAppMessage = { appMessageWidgetModel, _ ->
                    _showInAppMessage.postValue(appMessageWidgetModel)
                },
                onAppMessageHandled = {},
                showGameAppMessage = { _, _ -> },
                onGameAppMessageHandled = {},
                openMerchant = { _, _ -> },
                loginRequired = {},
                phoneNumberVerificationRequired = {},
                progress = { _, _ -> },
                error = {},
            ),
            dispatcher = dispatcher
        )

    // شروع کار و شروع پروسه بارگذاری اعلان‌ها
    init {
        // The first load uses shimmer progress, the only progress type whose failure shows the
        // full error widget with a retry button.
        getMyNotifications(ProgressType.SHIMMER, true)
    }
    /** تازه سازی صفحه اعلان‌ها */
    fun refreshNotifications() {
        // The page state is reset before the request, so curPage reads the reset page.
        clearLoadMorePage()
        // Pull-to-refresh failures fall through to showError rather than the error widget.
        getMyNotifications(ProgressType.PULL_REFRESH, false)
    }
    /** شروع پروسه بارگذاری صفحه‌های بعدی اعلان‌ها */
    fun loadMoreNotifications() {
        // The page is advanced before the request, so curPage returns the next page.
        loadMoreNewPage()
        // Load-more failures likewise use showError, leaving already loaded rows visible.
        getMyNotifications(ProgressType.LOAD_MORE, false)
    }
    /** بارگذاری اعلان‌ها از طریق یوزکیس */
    private fun getMyNotifications(progressType: ProgressType, isPlaceHolder: Boolean) {
        // Progress calls and the use case callbacks run inside this coroutine on the dispatcher,
        // which defaults to Dispatchers.IO.
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            notificationsUseCase.getMyNotifications(
                curPage,
                { loadedNotificationsList ->
                    updateLoadMoreListData(progressType, loadedNotificationsList)
                    hideProgress(progressType)
                    // Runs after every successful page, including refreshes and later pages, not
                    // just the first load.
                    readAllNotifications()
                },
                { error ->
                    hideProgress(progressType)
                    // در بارگذاری اول ویجت خطا با امکان تلاش مجدد نمایش داده می‌شود
                    if (progressType == ProgressType.SHIMMER) {
                        // The retry action repeats the call with the same progress type and does
                        // not touch the page state, so it requests whatever curPage holds at that
                        // moment and fails back into this same widget path.
                        showAppStateWidget(
                            NaviAppErrorStateModel(
                                error,
                                btnAction = {
                                    getMyNotifications(progressType, isPlaceHolder)
                                    hideAppStateWidget()
                                }
                            )
                        )
                    } else showError(error)

                }
            )
        }
    }

    /** خواندن/دیده‌شدن تمام اعلان‌های بارگذاری شده */
    private fun readAllNotifications() {
        // Delegates entirely to the helper, which owns the read request.
        notificationsManagerVM.readAllNotifications()
    }
    /** مدیریت و هندل یک اعلان که روی آن کلیک شده است و انجام اعمال مورد نظر برای همین کلیک */
    fun handleNotification(notification: NotificationDomainModel) {
        // The helper decides the action; results arrive through the handler callbacks set up at
        // construction.
        notificationsManagerVM.handleNotification(notification)
    }

    /**
     * The helpers are constructed directly rather than through a ViewModel provider, so their
     * onCleared is forwarded by hand before the base class clears.
     */
    override fun onCleared() {
        appMessagesManagerVM.onCleared()
        notificationsManagerVM.onCleared()
        super.onCleared()
    }
}
