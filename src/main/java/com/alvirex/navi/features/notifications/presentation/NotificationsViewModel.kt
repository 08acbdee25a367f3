/*
 * Drives a paginated notifications screen: it loads pages of notifications through the use case,
 * feeds them into the load-more list inherited from the base view model, and marks them read after
 * each successful page. Taps on notifications go to a notification manager, whose callbacks become
 * one-shot navigation events. A second manager handles in-app messages, including game messages.
 * Its callbacks post widget models, open login, request phone verification, and turn game results
 * into state dialogs. All view-facing output uses SingleLiveEvent posts, so observers get each
 * event once, whatever thread posted it.
 */
package com.alvirex.navi.features.notifications.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.alvirex.navi.base.LoadMoreViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.main.home.presentation.PhoneVerificationLauncher
import com.alvirex.navi.features.main.home.presentation.messages.AlreadyGameUsedDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.GameAppMessageHandleState
import com.alvirex.navi.features.main.home.presentation.messages.GameExpiredDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessageManagerVM
import com.alvirex.navi.features.main.home.presentation.messages.PhoneNumberMustBeVerifiedDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.TryGameAgainDialogModel
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.game.GameInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.UserModelPrefsManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class NotificationsViewModel(
    userPrefs: UserModelPrefsManager,
    notificationsUseCase: NotificationsUseCase,
    appMessageUseCase: InAppMessageUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LoadMoreViewModel<NotificationDomainModel>() {

    /**
     * Kept internal rather than private, so code in the same module can reach the use case
     * directly.
     */
    internal val notificationsUseCase = notificationsUseCase

    private val _openLoginScreen = SingleLiveEvent<LoginLauncher>()
    val openLoginScreen: LiveData<LoginLauncher> get() = _openLoginScreen

    private val _verifyNumber = SingleLiveEvent<PhoneVerificationLauncher>()
    val verifyNumber: LiveData<PhoneVerificationLauncher> get() = _verifyNumber

    private val _notificationEvent = SingleLiveEvent<NotificationEvent>()
    val notificationEvent: LiveData<NotificationEvent> get() = _notificationEvent
    /**
     * Each action callback ignores its second argument and posts a matching NotificationEvent. The
     * showAppMessage callback reads appMessagesManagerVM, which is declared further down, when it
     * is called, not when this object is built. It therefore depends on that field being set
     * before any notification is handled.
     */
    private val notificationsManagerVM = NotificationManagerVM(
        userPrefsManager = userPrefs,
        notificationsUseCase = notificationsUseCase,
        userNotificationsHandler = NotificationManagerVM.UserNotificationsHandler(
            selectCategory = { id, _ ->
                _notificationEvent.postValue(NotificationEvent.SelectCategory(id))
            },
            openMerchant = { id, _ ->
                _notificationEvent.postValue(NotificationEvent.OpenMerchant(id))
            },
            openWallet = { _ ->
                _notificationEvent.postValue(NotificationEvent.OpenWallet)
            },
            openProfile = { _ ->
                _notificationEvent.postValue(NotificationEvent.OpenProfile)
            },
            openOrders = { _ ->
                _notificationEvent.postValue(NotificationEvent.OpenOrders)
            },
            showAppMessage = { inappMessage, _ ->
                appMessagesManagerVM.handleInAppMessage(inappMessage, false)
            },
        ),
        dispatcher = dispatcher
    )

    private val _showInAppMessage = SingleLiveEvent<NormalInAppMessageWidgetModel>()
    val showInAppMessage: LiveData<NormalInAppMessageWidgetModel> get() = _showInAppMessage

    private val _showGameInAppMessage = SingleLiveEvent<GameInAppMessageWidgetModel>()
    val showGameInAppMessage: LiveData<GameInAppMessageWidgetModel> get() = _showGameInAppMessage

    private val _gameAppMessageWin = SingleLiveEvent<GameAppMessageHandleState.GameWin>()
    val gameAppMessageWin: LiveData<GameAppMessageHandleState.GameWin> get() = _gameAppMessageWin

    /**
     * Game outcomes pass through handleGameMessageState. A login requirement opens login with a
     * launcher keyed by the message id. A phone-verification requirement shows a dialog whose
     * launcher carries the message, so it can be replayed once verification succeeds.
     */
    private val appMessagesManagerVM = InAppMessageManagerVM(
        userPrefsManager = userPrefs,
        appMessageUseCase = appMessageUseCase,
        appMessageCallbacks = InAppMessageManagerVM.InAppMessageHandlerCallback(
            showAppMessage = { appMessageWidgetModel, _ ->
                _showInAppMessage.postValue(appMessageWidgetModel)
            },
            onAppMessageHandled = { inAppMessage ->
                Timber.i("AppMessage $inAppMessage was handled")
            },
            showGameAppMessage = { appMessageWidgetModel, _ ->
                _showGameInAppMessage.postValue(appMessageWidgetModel)
            },
            onGameAppMessageHandled = { gameState ->
                this.handleGameMessageState(gameState)
            },
            openMerchant = { id, _ ->
                _notificationEvent.postValue(NotificationEvent.OpenMerchant(id))
            },
            loginRequired = { inAppMessage ->
                openLoginScreen(LoginLauncher.InAppMessage(inAppMessage.id))
            },
            phoneNumberVerificationRequired = { inAppMessage ->
                this.showPhoneNumberMustBeVerifiedBeforeGamePlay(inAppMessage)
            },
            progress = { loadMoreProgressType, shouldShow ->
                if (shouldShow) {
                    // The manager reports progress as a type plus a show flag, mapped here onto
                    // the base class's show and hide methods for that type.
                    showProgress(loadMoreProgressType)
                } else {
                    hideProgress(loadMoreProgressType)
                }
            },
            error = { this.showError(it) }
        ),
        dispatcher = dispatcher
    )

    /**
     * Resetting the page first makes the fetch start again from the first page instead of
     * continuing where paging left off.
     */
    fun refreshNotifications() {
        clearLoadMorePage()
        getMyNotifications(ProgressType.PULL_REFRESH, isPlaceHolder = false)
    }

    /**
     * The page counter moves forward before the fetch, so getMyNotifications reads the next
     * curPage as its skipCount.
     */
    fun loadMoreNotifications() {
        loadMoreNewPage()
        getMyNotifications(ProgressType.LOAD_MORE, isPlaceHolder = false)
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs after both manager fields
     * above are set. The first load uses the shimmer progress type, which is also what enables the
     * full-screen error widget when it fails.
     */
    init {
        getMyNotifications(ProgressType.SHIMMER, isPlaceHolder = true)
    }

    internal fun getMyNotifications(
        progressType: ProgressType, isPlaceHolder: Boolean
    ) {
        // All progress, list and error updates inside this coroutine run on the injected
        // dispatcher, not the main thread.
        viewModelScope.launch(dispatcher) {
            showProgress(progressType)
            // On success the page is merged into the list by progress type, the spinner is hidden,
            // and everything is marked read, in that order. Every successful page, including
            // refreshes and load-more pages, sends another read-all request.
            notificationsUseCase.getMyNotifications(
                skipCount = curPage,
                success = {
                    updateLoadMoreListData(progressType, it)
                    hideProgress(progressType)
                    readAllNotifications()
                },
                fail = {
                    hideProgress(progressType)
                    if (progressType == ProgressType.SHIMMER) {
                        // Only a failed initial shimmer load replaces the screen with an error
                        // widget. Its button repeats the same call with the original progress type
                        // and placeholder flag, then removes the widget.
                        this@NotificationsViewModel.showAppStateWidget(
                            NaviAppErrorStateModel(errorModel = it, btnAction = {
                                this@NotificationsViewModel.getMyNotifications(
                                    progressType, isPlaceHolder
                                )
                                this@NotificationsViewModel.hideAppStateWidget()
                            })
                        )
                    } else {
                        // A failed pull-to-refresh or load-more shows an ordinary error and leaves
                        // the list already shown in place.
                        this@NotificationsViewModel.showError(it)
                    }

                },
            )
        }
    }

    internal fun readAllNotifications() {
        notificationsManagerVM.readAllNotifications()
    }

    /**
     * The result comes back asynchronously through the handler callbacks, as a notificationEvent
     * post or an in-app message.
     */
    fun handleNotification(notification: NotificationDomainModel) {
        notificationsManagerVM.handleNotification(notification)
    }

    private fun showPhoneNumberMustBeVerifiedBeforeGamePlay(appMessage: InAppMessageDomainModel) {
        // Confirming the dialog posts a GameAppMessage launcher. The view hands that launcher back
        // through verifyNumberDismissed.
        showStateDialog(stateDialogModel = PhoneNumberMustBeVerifiedDialogModel({
            _verifyNumber.postValue(
                PhoneVerificationLauncher.GameAppMessage(appMessage = appMessage)
            )
        }))
    }

    fun verifyNumberDismissed(
        verificationLauncher: PhoneVerificationLauncher,
        isSuccessResult: Boolean
    ) {
        // A GameAppMessage launcher that comes back unsuccessful is dropped without any log. Other
        // launcher types are only logged.
        if (verificationLauncher is PhoneVerificationLauncher.GameAppMessage) {
            if (isSuccessResult) {
                // After successful verification the same game message is replayed with
                // isSectionClick set to false.
                appMessagesManagerVM.handleGameInAppMessage(
                    appMessage = verificationLauncher.appMessage,
                    isSectionClick = false
                )
            }
        } else {
            Timber.i("Unhandled PhoneVerificationLauncher $verificationLauncher")
        }
    }

    /**
     * A win is posted for the view to show. Try-again, already-used and expired each show their
     * own state dialog. Any other state is only logged.
     */
    private fun handleGameMessageState(gameState: GameAppMessageHandleState) {
        if (gameState is GameAppMessageHandleState.GameWin) {
            _gameAppMessageWin.postValue(gameState)
        } else if (gameState is GameAppMessageHandleState.TryAgain) {
            showTryGameAgainDialog()
        } else if (gameState is GameAppMessageHandleState.UsedBefore) {
            showAlreadyGameUsedDialog()
        } else if (gameState is GameAppMessageHandleState.Expired) {
            showGameExpiredDialog()
        } else {
            Timber.i("game state $gameState was not handled")
        }
    }

    private fun showAlreadyGameUsedDialog() {
        showStateDialog(stateDialogModel = AlreadyGameUsedDialogModel())
    }

    private fun showTryGameAgainDialog() {
        showStateDialog(stateDialogModel = TryGameAgainDialogModel())
    }

    private fun showGameExpiredDialog() {
        showStateDialog(stateDialogModel = GameExpiredDialogModel())
    }

    private fun openLoginScreen(loginLauncher: LoginLauncher) {
        _openLoginScreen.postValue(loginLauncher)
    }

    override fun onCleared() {
        // Both managers are cleared before the base class, so their own cleanup runs first.
        notificationsManagerVM.onCleared()
        appMessagesManagerVM.onCleared()
        super.onCleared()
    }
}
