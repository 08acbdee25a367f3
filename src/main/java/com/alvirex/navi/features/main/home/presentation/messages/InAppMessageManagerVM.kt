/*
 * Decides how an in-app message is shown and handled, and reports each outcome to the screen
 * through an optional bundle of lambdas. A message goes from handleInAppMessage to a normal
 * message widget, whose primary button sends it on by type to the game, merchant or info handling.
 * A game message first passes login and phone checks, then a remote usage check, then the roulette
 * widget, and the chosen option is sent to the server. Each outcome is reported as a
 * GameAppMessageHandleState. Network calls run in viewModelScope on the injected dispatcher, and
 * the blocking progress is hidden again in both the success and fail callbacks.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.base.BaseCustomViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.inappmessage.AppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.game.GameInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidgetModel
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.prefs.UserModelPrefsManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class InAppMessageManagerVM(
    private val userPrefsManager : UserModelPrefsManager,
    private val appMessageUseCase: InAppMessageUseCase,
    private val appMessageCallbacks : InAppMessageHandlerCallback? = null,
    dispatcher : CoroutineDispatcher = Dispatchers.IO,
) : BaseCustomViewModel(dispatcher) {

    /**
     * A null message is passed straight to onAppMessageHandled(null). A message already marked
     * read is also finished at once, unless checkReadState is false. Any other message is shown
     * and marked read right away, before the user acts on it.
     */
    fun handleInAppMessage(inAppMessage : InAppMessageDomainModel?,checkReadState : Boolean = true) {
        inAppMessage?.let {
            when {
                (checkReadState && inAppMessage.isRead) -> appMessageCallbacks?.onAppMessageHandled(inAppMessage)
                else -> {
                    showAppMessage(inAppMessage)
                    readInAppMessage(inAppMessage)
                }
            }
        } ?: appMessageCallbacks?.onAppMessageHandled(inAppMessage)
    }

    private fun showAppMessage(inAppMessage: InAppMessageDomainModel) {
        // The primary button sends the message on by its type. Cancel finishes the message with no
        // further action.
        appMessageCallbacks?.showAppMessage(NormalInAppMessageWidgetModel(
            isUserLoggedIn = userPrefsManager.isUserLoggedIn(),
            inAppMessageDomainModel =  inAppMessage,
            primaryBtnCallback = {  handleInAppMessageAction(inAppMessage) },
            cancelCallback = { appMessageCallbacks?.onAppMessageHandled(inAppMessage)}
        ), inAppMessage)
    }

    private fun handleInAppMessageAction(inAppMessage: InAppMessageDomainModel) {
        // Types other than GAME, MERCHANT and INFO are only logged, and no callback fires for
        // them. The caller is then never told that the message is done.
        when (inAppMessage.type) {
            InAppMessageType.GAME -> handleGameInAppMessage(inAppMessage,false)
            InAppMessageType.MERCHANT -> handleMerchantInAppMessage(inAppMessage)
            InAppMessageType.INFO -> appMessageCallbacks?.onAppMessageHandled(inAppMessage)
            else -> Timber.w("unhandled InAppMessage action $inAppMessage")
        }
    }

    /**
     * The branches are checked in order. Example: a logged-out user reaching this from a section
     * click gets the normal message shown again. Its primary button calls back here with
     * isSectionClick false, which then reaches loginRequired. A logged-in user with null user data
     * and no section click falls through to onAppMessageHandled.
     */
    fun handleGameInAppMessage(appMessage: InAppMessageDomainModel,isSectionClick : Boolean) {
        val userData = userPrefsManager.getUserData()
        val isUserLoggedIn = userPrefsManager.isUserLoggedIn()
        when {
            (isUserLoggedIn && userData != null && userData.isPhoneNumberVerified()) -> {
                checkGameInAppMessageUsage(appMessage)
            }
            (userPrefsManager.isUserLoggedIn() && userData != null && !userData.isPhoneNumberVerified()) -> {
                appMessageCallbacks?.phoneNumberVerificationRequired(appMessage)
            }
            isSectionClick -> showAppMessage(appMessage)
            !userPrefsManager.isUserLoggedIn() -> appMessageCallbacks?.loginRequired(appMessage)
            else -> appMessageCallbacks?.onAppMessageHandled(appMessage)
        }
    }

    /**
     * Only a game message is run through the game checks again after login. Every other type is
     * simply finished.
     */
    fun completeAppMessageAfterLogin(appMessage : InAppMessageDomainModel) {
        when (appMessage.type) {
            InAppMessageType.GAME -> handleGameInAppMessage(appMessage,false)
            else -> appMessageCallbacks?.onAppMessageHandled(appMessage)
        }
    }

    private fun checkGameInAppMessageUsage(appMessage: InAppMessageDomainModel) {
        // The blocking progress is shown for one second before the roulette game is fetched.
        viewModelScope.launch(dispatcher) {
            appMessageCallbacks?.progress(ProgressType.BLOCK, true)
            delay(1000L)
            // On success, the fetched message is passed to InAppMessage.saveInAppMessage before it
            // is checked. On failure, the error is shown and reported as UsageCheckApiFailure.
            appMessageUseCase.getRouletteGame(
                appMessageId = (appMessage.rouletteGame?.id).orNotFound(),
                deviceKey = InAppMessage.getAndroidId(),
                success = { gameAppMessage ->
                    appMessageCallbacks?.progress(ProgressType.BLOCK, false)
                    InAppMessage.saveInAppMessage(gameAppMessage)
                    completeGameAppMessageUsageVerification(gameAppMessage)
                },
                fail = { apiError ->
                    appMessageCallbacks?.progress(ProgressType.BLOCK, false)
                    appMessageCallbacks?.error(apiError)
                    appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.UsageCheckApiFailure(appMessage))
                }
            )
        }
    }

    private fun completeGameAppMessageUsageVerification(gameAppMessage : InAppMessageDomainModel) {
        // A game is playable only if canWin or hasTryAgainOption is true. A null rouletteGame
        // gives false, so that message counts as Expired.
        val isPlayable = gameAppMessage.rouletteGame?.canWin == true || gameAppMessage.rouletteGame?.hasTryAgainOption == true
        // Expiry is checked before the used flag, so an unplayable game that was also used is
        // reported as Expired, not UsedBefore.
        when {
            !isPlayable -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.Expired(gameAppMessage))
            !gameAppMessage.isUsed -> showGameInAppMessage(gameAppMessage)
            else -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.UsedBefore(gameAppMessage))
        }
    }

    private fun showGameInAppMessage(gameAppMessage: InAppMessageDomainModel) {
        // A winning option is reported as GameWinButNotCheckedRemotelyYet before the server call.
        // The option is then sent to the server either way, so the final result comes later from
        // handleGameUseState.
        appMessageCallbacks?.showGameAppMessage(GameInAppMessageWidgetModel(
            inAppMessageDomainModel = gameAppMessage,
            rouletteCallback = { rouletteOption ->
                if (rouletteOption.isWin) appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.GameWinButNotCheckedRemotelyYet(rouletteOption, gameAppMessage))
                useRouletteGame(gameAppMessage, rouletteOption)
            },
            cancelCallback = { appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.Dismissed(gameAppMessage)) }
        ), gameAppMessage)
    }

    private fun useRouletteGame(
        gameAppMessage: InAppMessageDomainModel,
        rouletteOption : RouletteOptionDomainModel,
    ) {
        // Unlike the usage check, this call has no delay before the request.
        viewModelScope.launch(dispatcher) {
            appMessageCallbacks?.progress(ProgressType.BLOCK, true)
            // Only a winning option is stored locally with isUsed set to true. A losing or
            // try-again pick leaves the stored copy as it was.
            appMessageUseCase.useRouletteGame(
                deviceKey = InAppMessage.getAndroidId(),
                selectedOptionId = rouletteOption.optionId,
                gameId = (gameAppMessage.rouletteGame?.id).orNotFound(),
                success = { useState ->
                    appMessageCallbacks?.progress(ProgressType.BLOCK, false)
                    if (rouletteOption.isWin)InAppMessage.saveInAppMessage(gameAppMessage.copy(isUsed = true))
                    handleGameUseState(gameAppMessage, useState,rouletteOption)
                },
                fail = { apiError ->
                    appMessageCallbacks?.progress(ProgressType.BLOCK, false)
                    appMessageCallbacks?.error(apiError)
                    appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.UsageApiFailure(gameAppMessage))
                }
            )
        }
    }

    private fun handleGameUseState(
        gameAppMessage : InAppMessageDomainModel,
        useState : AppMessageUseState,
        rouletteOption : RouletteOptionDomainModel,
    ) {
        // A try-again option is reported as TryAgain whatever the server returns, even an isWin
        // option that is also a try-again item. Example: useState ALREADY_USED with isTryAgainItem
        // true still gives TryAgain. Without a try-again option, SUCCESS gives GameWin for a
        // winning option and TryAgain otherwise.
        when {
            (useState == AppMessageUseState.SUCCESS || rouletteOption.isTryAgainItem) -> {
                when {
                    (rouletteOption.isWin && !rouletteOption.isTryAgainItem) -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.GameWin(rouletteOption, gameAppMessage))
                    else -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.TryAgain(rouletteOption, gameAppMessage))
                }
            }
            // Any use state other than SUCCESS or ALREADY_USED is reported as Expired.
            useState == AppMessageUseState.ALREADY_USED -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.UsedBefore(gameAppMessage))
            else -> appMessageCallbacks?.onGameAppMessageHandled(GameAppMessageHandleState.Expired(gameAppMessage))
        }
    }

    /**
     * The merchant id is resolved inside the callback wrapper, not here.
     */
    private fun handleMerchantInAppMessage(appMessage: InAppMessageDomainModel) =
        appMessageCallbacks?.openMerchant(appMessage)

    private fun readInAppMessage(inAppMessage: InAppMessageDomainModel) {
        // The read flag is stored locally before the remote call starts. The call's result is not
        // checked, so a failed request leaves the local copy still marked read.
        InAppMessage.saveInAppMessage(inAppMessage.copy(isRead = true))
        viewModelScope.launch(dispatcher) {
            appMessageUseCase.readInAppMessage(InAppMessage.getAndroidId(),inAppMessage.id)
        }
    }

    /**
     * Adapts plain lambdas into named methods, so that the view model calls them through one
     * nullable reference. Each method just forwards its arguments to the matching lambda.
     */
    class InAppMessageHandlerCallback(
        private val showAppMessage: (NormalInAppMessageWidgetModel,InAppMessageDomainModel) -> Unit,
        private val onAppMessageHandled: (InAppMessageDomainModel?) -> Unit,
        private val showGameAppMessage: (GameInAppMessageWidgetModel,InAppMessageDomainModel) -> Unit,
        private val onGameAppMessageHandled: (GameAppMessageHandleState) -> Unit,
        private val openMerchant: (merchantId : Long, InAppMessageDomainModel) -> Unit,
        private val loginRequired: (InAppMessageDomainModel) -> Unit,
        private val phoneNumberVerificationRequired: (InAppMessageDomainModel) -> Unit,
        private val progress: (ProgressType, Boolean) -> Unit,
        private val error: (ApiErrorModel) -> Unit
    ) {
        fun showAppMessage(appMessageWidgetModel: NormalInAppMessageWidgetModel,appMessage: InAppMessageDomainModel) =
            showAppMessage.invoke(appMessageWidgetModel,appMessage)

        fun onAppMessageHandled(appMessage: InAppMessageDomainModel?) = onAppMessageHandled.invoke(appMessage)

        fun showGameAppMessage(gameMessageWidgetModel: GameInAppMessageWidgetModel,appMessage: InAppMessageDomainModel) =
            showGameAppMessage.invoke(gameMessageWidgetModel,appMessage)

        fun onGameAppMessageHandled(state: GameAppMessageHandleState) = onGameAppMessageHandled.invoke(state)

        /**
         * The nullable merchantId goes through orNotFound before it reaches the openMerchant
         * lambda, which takes a non-null Long.
         */
        fun openMerchant(appMessage: InAppMessageDomainModel) = openMerchant.invoke((appMessage.merchantId).orNotFound(),appMessage)

        fun loginRequired(appMessage: InAppMessageDomainModel) = loginRequired.invoke(appMessage)

        fun phoneNumberVerificationRequired(appMessage: InAppMessageDomainModel) = this.phoneNumberVerificationRequired.invoke(appMessage)

        fun progress(progressType: ProgressType, show: Boolean) = progress.invoke(progressType,show)
        fun error(apiError: ApiErrorModel) = error.invoke(apiError)
    }

}
