/*
 * Drives the home screen: it loads the dynamic sections in the background, shows the ones that
 * cannot be skipped at once, and holds back the skippable ones until an in-app message, game
 * message, notification, login or phone verification flow finishes. Two helper managers, one for
 * in-app messages and one for push notifications, report their outcomes through callbacks that
 * post one-shot events for the UI. Steps that must wait for a later trigger (content loaded,
 * verification dismissed, resume) are parked in a FIFO queue of HomeProcess entries. Each waiting
 * flow eventually ends in submitSkippedSections.
 */
package com.alvirex.navi.features.main.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.domainmodels.notifications.NotificationType
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.main.home.domain.HomeUseCase
import com.alvirex.navi.features.main.home.presentation.messages.AlreadyGameUsedDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.GameAppMessageHandleState
import com.alvirex.navi.features.main.home.presentation.messages.GameExpiredDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessageManagerVM
import com.alvirex.navi.features.main.home.presentation.messages.PhoneNumberMustBeVerifiedDialogModel
import com.alvirex.navi.features.main.home.presentation.messages.TryGameAgainDialogModel
import com.alvirex.navi.features.main.home.presentation.sections.DynamicSections
import com.alvirex.navi.features.main.home.presentation.sections.SectionModel
import com.alvirex.navi.features.main.home.presentation.sections.toSectionModel
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.notifications.presentation.NotificationManagerVM
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.game.GameInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The content load, the verification check and both managers run on dispatcher, which defaults to
 * Dispatchers.IO, so LiveData here is set with postValue.
 */
class HomeViewModel(
    private val prefsManager: PrefsManager,
    userPrefs: UserModelPrefsManager,
    private val homeUseCase: HomeUseCase,
    appMessageUseCase: InAppMessageUseCase,
    notificationsUseCase: NotificationsUseCase,
    private val sectionUseCase: SectionUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Carries Register for the check after login, or GameAppMessage when a game needs a verified
     * number; the UI returns the same launcher to verifyNumberDismissed.
     */
    private val _verifyNumber: SingleLiveEvent<PhoneVerificationLauncher> = SingleLiveEvent()
    val verifyNumber: LiveData<PhoneVerificationLauncher> = _verifyNumber

    private val _openLoginScreen: SingleLiveEvent<LoginLauncher> = SingleLiveEvent()
    val openLoginScreen: LiveData<LoginLauncher> = _openLoginScreen

    private val _clearLoginLauncher: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val clearLoginLauncher: LiveData<Boolean> = _clearLoginLauncher

    private val _dynamicSections: MutableLiveData<List<SectionModel>> = MutableLiveData()
    val dynamicSections: LiveData<List<SectionModel>> = _dynamicSections

    /**
     * Receives a copy of the held-back sections when they are released.
     */
    private val _skippedDynamicSections: MutableLiveData<List<SectionModel>> = MutableLiveData()
    val skippedDynamicSections: LiveData<List<SectionModel>> = _skippedDynamicSections

    /**
     * Assigned once getHomeContent finishes; until then submitSkippedSections queues a
     * SubmitSkippedSections entry instead of reading it.
     */
    private lateinit var skippedSections: MutableList<SectionModel>

    /**
     * Holds SubmitSkippedSections, ContinueGameAppMessage and ReadPushNotification entries in
     * arrival order, and also serves as the lock that guards skippedSections.
     */
    private val toBeContinuedProcessQueue: Queue<HomeProcess> = LinkedList()

    /**
     * The process that arms resume(); null when resume() has nothing to do.
     */
    private var resumeProcess: HomeProcess? = null
    var wasMapFragmentCommitted = false

    private val _readPushNotification: SingleLiveEvent<PushNotification> = SingleLiveEvent()
    val readPushNotification: LiveData<PushNotification> = _readPushNotification

    private val _showInAppMessage: SingleLiveEvent<NormalInAppMessageWidgetModel> = SingleLiveEvent()
    val showInAppMessage: LiveData<NormalInAppMessageWidgetModel> = _showInAppMessage

    private val _showGameInAppMessage: SingleLiveEvent<GameInAppMessageWidgetModel> = SingleLiveEvent()
    val showGameInAppMessage: LiveData<GameInAppMessageWidgetModel> = _showGameInAppMessage

    private val _gameAppMessageWin: SingleLiveEvent<GameAppMessageHandleState.GameWin> = SingleLiveEvent()
    val gameAppMessageWin: LiveData<GameAppMessageHandleState.GameWin> = _gameAppMessageWin

    /**
     * Maps each in-app message outcome onto this view model: shown messages become events, handled
     * and game states go to the handlers below, and a required login carries the message id so
     * loginLauncherFetched can resume it. _notificationEvent is declared further down and is null
     * until its initializer runs, so these lambdas read it only when called.
     */
    private val appMessagesManagerVM = InAppMessageManagerVM(userPrefs, appMessageUseCase, InAppMessageManagerVM.InAppMessageHandlerCallback(
        showAppMessage = { appMessage, _ -> _showInAppMessage.postValue(appMessage) },
        onAppMessageHandled = {
            onAppMessageHandled(it)
        },
        showGameAppMessage = { gameAppMessage, _ -> _showGameInAppMessage.postValue(gameAppMessage) },
        onGameAppMessageHandled = { gameAppMessageState ->
            handleGameMessageState(gameAppMessageState)
        },
        openMerchant = { merchantId, _ -> _notificationEvent.postValue(NotificationEvent.OpenMerchant(merchantId)) },
        loginRequired = { appMessage -> openLoginScreen(LoginLauncher.InAppMessage(appMessage.id)) },
        phoneNumberVerificationRequired = { appMessage ->
            showPhoneNumberMustBeVerifiedBeforeGamePlay(appMessage)
        },
        progress = { progressType, shouldShow ->
            if (shouldShow) showProgress(progressType)
            else hideProgress(progressType)
        },
        error = { showError(it) }
    ), dispatcher)

    private val _notificationEvent: SingleLiveEvent<NotificationEvent> = SingleLiveEvent()
    val notificationEvent: LiveData<NotificationEvent> = _notificationEvent

    /**
     * Routes notification actions to notificationEvent; an app-message notification is passed on
     * to the in-app message manager, and every handled notification ends in
     * onNotificationActionHandled.
     */
    private val notificationsManagerVM = NotificationManagerVM(userPrefs, notificationsUseCase, NotificationManagerVM.UserNotificationsHandler(
        selectCategory = { categoryId, _ -> _notificationEvent.postValue(NotificationEvent.SelectCategory(categoryId)) },
        openMerchant = { merchantId, _ -> _notificationEvent.postValue(NotificationEvent.OpenMerchant(merchantId)) },
        openWallet = { _notificationEvent.postValue(NotificationEvent.OpenWallet) },
        openProfile = { _notificationEvent.postValue(NotificationEvent.OpenProfile) },
        openOrders = { _notificationEvent.postValue(NotificationEvent.OpenOrders) },
        showAppMessage = { appMessage, _ -> appMessagesManagerVM.handleInAppMessage(appMessage, false) }
    ), onNotificationHandled = { onNotificationActionHandled(it) }, dispatcher = dispatcher)

    init {
        getHomeContent()
    }

    /**
     * Builds the section models with the unread game message, then splits them by canSkip.
     */
    private fun getHomeContent() {
        viewModelScope.launch(dispatcher) {
            val unreadGameAppMessage = InAppMessage.getInAppMessageByType(InAppMessageType.GAME)
            val homeContent = DynamicSections.getDynamicSection().toSectionModel(
                sectionUseCase,
                dispatcher,
                unreadGameAppMessage
            )
            // Assigning the list and taking a waiting submission under one lock with
            // submitSkippedSections means a submit request during loading either sees the list or
            // leaves a queue entry that is picked up here.
            synchronized(toBeContinuedProcessQueue) {
                skippedSections = homeContent.filter { it.canSkip }.toMutableList()
                checkWaitingSkippedSectionProcess()
            }
            // A waiting submission runs inside the lock above, so skipped sections can be posted
            // before the visible ones.
            _dynamicSections.postValue(homeContent.filter { !it.canSkip })
        }

    }

    private fun checkWaitingSkippedSectionProcess() {
        // Takes only a queued SubmitSkippedSections. Other entries stay for their own flows.
        if (toBeContinuedProcessQueue.remove(HomeProcess.SubmitSkippedSections))
            // synchronized is reentrant on the JVM, so submitSkippedSections can take the same
            // lock the caller already holds.
            submitSkippedSections()
    }

    /**
     * The outcome comes back through onAppMessageHandled or handleGameMessageState, which
     * eventually release the skipped sections.
     */
    private fun completeHomeContentProcess() {
        appMessagesManagerVM.handleInAppMessage(InAppMessage.getUnreadInAppMessage())
    }

    /**
     * Only the final branch submits at once; GameWin waits for completeGameWinDialog, the three
     * dialog states wait for their dialog callbacks, and GameWinButNotCheckedRemotelyYet only
     * hides the wallet game section.
     */
    private fun handleGameMessageState(gameState: GameAppMessageHandleState) {
        when (gameState) {
            is GameAppMessageHandleState.GameWin -> {
                _gameAppMessageWin.postValue(gameState)
            }
            is GameAppMessageHandleState.GameWinButNotCheckedRemotelyYet -> {
                hideSectionWalletGame()
            }
            is GameAppMessageHandleState.TryAgain -> {
                showTryGameAgainDialog()
            }
            is GameAppMessageHandleState.UsedBefore -> {
                showAlreadyGameUsedDialog()
            }
            is GameAppMessageHandleState.Expired -> {
                showGameExpiredDialog()
            }
            else -> {
                submitSkippedSections()
            }
        }
        // Checked after every state, so a notification-displayed game message also continues its
        // waiting notification.
        if (gameState.appMessage.displayType == InAppMessageDisplayType.NOTIFICATION) {
            onNotificationAppMessageCompleted(gameState.appMessage)
        }
    }

    private fun onAppMessageHandled(inAppMessage: InAppMessageDomainModel?) {
        // A null message has a null displayType, so it takes the else branch and submits the
        // sections.
        if (inAppMessage?.displayType == InAppMessageDisplayType.NOTIFICATION) {
            onNotificationAppMessageCompleted(inAppMessage)
        } else {
            submitSkippedSections()
        }
    }

    private fun onNotificationAppMessageCompleted(appMessage: InAppMessageDomainModel) {
        (toBeContinuedProcessQueue.poll() as? HomeProcess.ReadPushNotification)?.let {
            readNotificationLocally(it.pushNotification, false)
        }
    }

    private fun showAlreadyGameUsedDialog() {
        // The callback runs when the user acts on the dialog: the game section is hidden, then
        // held-back sections are released.
        showStateDialog(AlreadyGameUsedDialogModel {
            hideSectionWalletGame()
            submitSkippedSections()
        })
    }

    private fun showTryGameAgainDialog() {
        showStateDialog(TryGameAgainDialogModel {
            submitSkippedSections()
        })
    }

    private fun showGameExpiredDialog() {
        showStateDialog(GameExpiredDialogModel {
            hideSectionWalletGame()
            submitSkippedSections()
        })
    }

    /**
     * GameWin posts gameAppMessageWin without submitting; the UI calls this once the win dialog is
     * done.
     */
    fun completeGameWinDialog() {
        submitSkippedSections()
    }

    private fun hideSectionWalletGame() {
        // Searches only the visible sections; does nothing before they are posted or if no wallet
        // game section exists.
        getSection(DynamicSectionType.WALLET_GAME)?.viewModel?.showSection(false)
    }

    fun sectionWalletGameClicked(appMessageId: Long) {
        // An unknown id leaves the call without effect.
        InAppMessage.getInAppMessageById(appMessageId)?.let {
            appMessagesManagerVM.handleGameInAppMessage(it, true)
        }
    }

    private fun submitSkippedSections() {
        synchronized(toBeContinuedProcessQueue) {
            if (!this::skippedSections.isInitialized) {
                continueProcessLater(HomeProcess.SubmitSkippedSections)
                return
            }
            if (skippedSections.isNotEmpty()) {
                // Copies before clearing because observers receive the posted value later on the
                // main thread; posting skippedSections itself would hand them an emptied list.
                // After a release the list is empty, so repeated calls post nothing more.
                val sections = mutableListOf<SectionModel>()
                sections.addAll(skippedSections)
                _skippedDynamicSections.postValue(sections)
                skippedSections.clear()
            }
        }
    }

    /**
     * Empties the held-back list so later submissions post nothing.
     */
    fun clearSkippedSections() {
        skippedSections.clear()
    }

    private fun openLoginScreen(loginLauncher: LoginLauncher) {
        _openLoginScreen.postValue(loginLauncher)
    }

    /**
     * A canceled login opened for an in-app message still releases the sections.
     */
    fun loginLaunchCanceled() {
        submitSkippedSections()
    }

    private fun getSection(sectionType: DynamicSectionType): SectionModel? {
        // Returns the first match by section type, or null before the visible sections are posted.
        return dynamicSections.value?.firstOrNull { it.data.sectionType == sectionType }
    }

    fun checkVerifyNumber(verifyNumber: Boolean?) {
        // A null flag counts as false.
        checkMobileNumberVerification(verifyNumber == true)
    }

    /**
     * While the verification is still pending, asks for it after a short delay (only if [shouldVerify])
     * and marks it as offered; otherwise continues with the pending in-app message.
     */
    private fun checkMobileNumberVerification(shouldVerify: Boolean) {
        viewModelScope.launch(dispatcher) {
            // With no verification pending, continues a queued game message, else the unread
            // in-app message.
            if (!prefsManager.shouldShowVerifyNumber()) {
                // Takes the first game entry even when it is not at the head, leaving the other
                // entries queued.
                val gameProcess = toBeContinuedProcessQueue.firstOrNull { it is HomeProcess.ContinueGameAppMessage }
                if (gameProcess != null && toBeContinuedProcessQueue.remove(gameProcess)) {
                    handleWaitingHomeProcess(gameProcess)
                } else {
                    completeHomeContentProcess()
                }
                return@launch
            }
            delay(1000)
            if (shouldVerify) _verifyNumber.postValue(PhoneVerificationLauncher.Register)
            else completeHomeContentProcess()
            // Runs after both branches, so the verification is offered at most once per pending
            // state.
            prefsManager.verifyNumberState(false)
        }
    }

    private fun showPhoneNumberMustBeVerifiedBeforeGamePlay(appMessage: InAppMessageDomainModel) {
        // The button starts verification carrying the message, so verifyNumberDismissed can resume
        // the game; dismissing releases the sections.
        showStateDialog(PhoneNumberMustBeVerifiedDialogModel(
            btnActionCallback = {
                _verifyNumber.postValue(PhoneVerificationLauncher.GameAppMessage(appMessage))
            }, dismissCallback = {
                submitSkippedSections()
            }
        ))
    }

    fun verifyNumberDismissed(verificationLauncher: PhoneVerificationLauncher, isSuccessResult: Boolean) {
        when (verificationLauncher) {
            is PhoneVerificationLauncher.Register -> {
                // Takes the head entry whatever its type, for example a ContinueGameAppMessage
                // queued by loginLauncherFetched, and ignores isSuccessResult.
                val process = toBeContinuedProcessQueue.poll()
                if (process != null) {
                    handleWaitingHomeProcess(process)
                } else {
                    completeHomeContentProcess()
                }
            }
            is PhoneVerificationLauncher.GameAppMessage -> {
                if (isSuccessResult) {
                    appMessagesManagerVM.handleGameInAppMessage(verificationLauncher.appMessage, false)
                } else {
                    submitSkippedSections()
                }
            }
        }
    }

    /**
     * Example: an InAppMessage launcher, a known message and shouldVerifyNumber true queue the
     * game message and check verification; if none is pending it is taken back at once, otherwise
     * after verifyNumberDismissed.
     */
    fun loginLauncherFetched(loginLauncher: LoginLauncher?, shouldVerifyNumber: Boolean) {
        when (loginLauncher) {
            is LoginLauncher.InAppMessage -> {
                val appMessage = InAppMessage.getInAppMessageById(loginLauncher.appMessageId)
                if (appMessage != null) {
                    if (shouldVerifyNumber) {
                        continueProcessLater(HomeProcess.ContinueGameAppMessage(appMessage))
                        checkVerifyNumber(shouldVerifyNumber)
                    } else {
                        appMessagesManagerVM.completeAppMessageAfterLogin(appMessage)
                    }
                } else {
                    checkVerifyNumber(shouldVerifyNumber)
                }
            }
            else -> {
                checkVerifyNumber(shouldVerifyNumber)
            }
        }
        // Posted for every branch.
        _clearLoginLauncher.postValue(shouldVerifyNumber)
    }

    /**
     * The entry is also in the queue, so a poll-based path can take it first; resume then finds
     * nothing to remove and only resets resumeProcess.
     */
    private fun continueProcessAfterResume(homeProcess: HomeProcess) {
        resumeProcess = homeProcess
        toBeContinuedProcessQueue.add(homeProcess)
    }

    private fun continueProcessLater(homeProcess: HomeProcess) = toBeContinuedProcessQueue.add(homeProcess)

    fun resume() {
        val process = resumeProcess ?: return
        // remove returns false when the entry was already taken, so the process runs at most once.
        if (toBeContinuedProcessQueue.remove(process)) handleWaitingHomeProcess(process)
        resumeProcess = null
    }

    private fun handleWaitingHomeProcess(homeProcess: HomeProcess) {
        // A ReadPushNotification run from here submits the sections, unlike the path through
        // onNotificationAppMessageCompleted.
        when (homeProcess) {
            is HomeProcess.SubmitSkippedSections -> submitSkippedSections()
            is HomeProcess.ContinueGameAppMessage -> appMessagesManagerVM.handleGameInAppMessage(homeProcess.appMessage, false)
            is HomeProcess.ReadPushNotification -> readNotificationLocally(homeProcess.pushNotification, true)
        }
    }

    fun pushNotificationFetched(pushNotification: PushNotification) {
        notificationsManagerVM.handlePushNotification(pushNotification)
    }

    private fun onNotificationActionHandled(pushNotification: PushNotification) {
        // An already read notification needs no marking, so only the sections are released.
        if (pushNotification.isRead) {
            submitSkippedSections()
            return
        }
        when (pushNotification.type) {
            // Waits until the in-app message it opened completes through
            // onNotificationAppMessageCompleted.
            NotificationType.APP_MESSAGE -> {
                continueProcessLater(HomeProcess.ReadPushNotification(pushNotification))
            }
            // Deferred until resume() is called.
            NotificationType.MERCHANT, NotificationType.ORDER, NotificationType.WALLET -> {
                continueProcessAfterResume(HomeProcess.ReadPushNotification(pushNotification))
            }
            else -> {
                readNotificationLocally(pushNotification, true)
            }
        }

    }

    /**
     * submitSections is false only when another step already decides when the sections are
     * released.
     */
    private fun readNotificationLocally(pushNotification: PushNotification, submitSections: Boolean) {
        if (submitSections) {
            submitSkippedSections()
        }
        _readPushNotification.postValue(pushNotification)
    }

    override fun onCleared() {
        // Each section owns a view model that is cleared here, in the visible, released and still
        // held-back lists; the last is checked because getHomeContent may not have finished.
        dynamicSections.value?.forEach {
            it.viewModel.onCleared()
        }
        skippedDynamicSections.value?.forEach {
            it.viewModel.onCleared()
        }
        if (this::skippedSections.isInitialized) {
            skippedSections.forEach { it.viewModel.onCleared() }
        }
        notificationsManagerVM.onCleared()
        appMessagesManagerVM.onCleared()
        super.onCleared()
    }

}
