/*
 * Backs the merchant home screen by loading the dashboard, validating redeem codes and reading
 * user details from stored preferences. Network work runs on the injected dispatcher (IO by
 * default), so results reach the UI through postValue on LiveData. Incoming pushes go to a
 * notification manager whose merchant handler either posts navigation events or passes messages to
 * the in-app message manager. That manager then posts widgets to showInAppMessage. Both managers
 * are owned here and are cleared in onCleared.
 */
package com.alvirex.navi.features.merchant.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.main.history.domain.TransactionUseCase
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessageManagerVM
import com.alvirex.navi.features.merchant.create_order.domain.CreateOrderUseCase
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.notifications.presentation.NotificationManagerVM
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MerchantHomeViewModel(
    private val transactionUseCase: TransactionUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    notificationsUseCase: NotificationsUseCase,
    appMessageUseCase: InAppMessageUseCase,
    private val userPrefs: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Keeps the last dashboard, so a failed pull-to-refresh leaves the previous data on screen.
     */
    private val _dashboardData = MutableLiveData<MerchantDashboardDomainModel>()
    val dashboardData: LiveData<MerchantDashboardDomainModel> = _dashboardData

    /**
     * One-shot event carrying the customer id resolved from a redeem code, so it is not replayed
     * on re-subscription.
     */
    private val _redeemCodeValidation = SingleLiveEvent<Long>()
    val redeemCodeValidation: LiveData<Long> = _redeemCodeValidation

    private val _notificationEvent = SingleLiveEvent<NotificationEvent>()
    val notificationEvent: LiveData<NotificationEvent> = _notificationEvent

    /**
     * The showAppMessage lambda reads appMessagesManagerVM only when it runs, so this forward
     * reference to a later property compiles. The handler must not fire before that property is
     * initialized.
     */
    private val notificationsManagerVM = NotificationManagerVM(
        userPrefsManager = userPrefs,
        notificationsUseCase = notificationsUseCase,
        merchantNotificationsHandler = NotificationManagerVM.MerchantNotificationsHandler(
            openProfile = { _notificationEvent.postValue(NotificationEvent.OpenProfile) },
            openPayment = { _notificationEvent.postValue(NotificationEvent.OpenMerchantPayment) },
            showAppMessage = { model, _ ->
                appMessagesManagerVM.handleInAppMessage(model, false)
            }
        ),
        dispatcher = dispatcher
    )

    private val _showInAppMessage = SingleLiveEvent<NormalInAppMessageWidgetModel>()
    val showInAppMessage: LiveData<NormalInAppMessageWidgetModel> = _showInAppMessage

    /**
     * Only showAppMessage is wired. Progress, errors, login and verification requests from in-app
     * messages are ignored on this screen.
     */
    private val appMessagesManagerVM = InAppMessageManagerVM(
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
            error = {}
        ),
        dispatcher = dispatcher
    )

    /**
     * Property initializers above run before this block, so both managers already exist when the
     * first load starts.
     */
    init {
        // We mark it as PLACEHOLDER to show a different UI on failures
        getMerchantDashboard(ProgressType.PLACEHOLDER)
    }

    fun refreshMerchantDashboard() {
        getMerchantDashboard(ProgressType.PULL_REFRESH)
    }

    /**
     * The progress type sets how a failure is shown. PLACEHOLDER, used for the first load, swaps
     * the screen for an error widget. Any other type hides its indicator and shows the error over
     * existing content.
     */
    private fun getMerchantDashboard(progressType: ProgressType) {
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            transactionUseCase.getMerchantDashboard(
                success = {
                    _dashboardData.postValue(it)
                    hideProgress(progressType)
                },
                fail = {
                    if (progressType == ProgressType.PLACEHOLDER) {
                        // The retry button relaunches with the same PLACEHOLDER type, so a
                        // repeated failure shows the widget again.
                        showAppStateWidget(
                            NaviAppErrorStateModel(
                                errorModel = it,
                                btnAction = { getMerchantDashboard(progressType) }
                            )
                        )
                    } else {
                        hideProgress(progressType)
                        showError(it)
                    }
                }
            )
        }
    }

    /**
     * A null code returns before any progress is shown. Otherwise a blocking indicator covers the
     * lookup until success or failure hides it.
     */
    fun validateRedeemCode(redeemCode: String?) {
        if (redeemCode == null) return
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.BLOCK)
            createOrderUseCase.getCustomerIdByReferenceCode(
                referenceCode = redeemCode,
                success = {
                    _redeemCodeValidation.postValue(it)
                    hideProgress(ProgressType.BLOCK)
                },
                fail = {
                    hideProgress(ProgressType.BLOCK)
                    showError(it)
                }
            )
        }
    }

    /**
     * Returns an empty string when there is no stored user or no name.
     */
    fun getUserName() = userPrefs.getUserData()?.user?.name ?: ""

    /**
     * A missing user or offer list counts as zero offers, so this is true only for two or more
     * offers.
     */
    fun doesMerchantHasMultipleOffers(): Boolean =
        (userPrefs.getUserData()?.user?.offers ?: listOf()).size > 1

    /**
     * Uses the first offer's id. A missing user, a missing list or an empty list falls through to
     * orNotFound.
     */
    fun getBranchOfferId() = userPrefs.getUserData()?.user?.offers?.firstOrNull()?.id.orNotFound()

    fun handlePushedNotification(pushNotification: PushNotification) {
        notificationsManagerVM.handlePushNotification(
            pushNotification = pushNotification
        )
    }

    /**
     * The managers are cleared before the base class so their own work is released along with this
     * model.
     */
    override fun onCleared() {
        appMessagesManagerVM.onCleared()
        notificationsManagerVM.onCleared()
        super.onCleared()
    }
}
