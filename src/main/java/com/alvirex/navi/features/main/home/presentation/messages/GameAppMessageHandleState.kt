/*
 * Models each outcome of handling a game in-app message as a closed set of states. The base class
 * holds the message for every state, so a handler can always reach it. The win, not-yet-checked
 * win and try-again states also carry a roulette option, while the used-before, dismissed, expired
 * and two API failure states carry only the message.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel

sealed class GameAppMessageHandleState(
    val appMessage: InAppMessageDomainModel
) {
    class GameWin(
        val rouletteOption: RouletteOptionDomainModel,
        appMessage: InAppMessageDomainModel
    ) : GameAppMessageHandleState(appMessage)

    /**
     * Holds the same data as GameWin, so only the type tells the two apart and a when over these
     * states must handle each one separately.
     */
    class GameWinButNotCheckedRemotelyYet(
        val rouletteOption: RouletteOptionDomainModel,
        appMessage: InAppMessageDomainModel
    ) : GameAppMessageHandleState(appMessage)

    class TryAgain(
        val rouletteOption: RouletteOptionDomainModel,
        appMessage: InAppMessageDomainModel
    ) : GameAppMessageHandleState(appMessage)

    class UsedBefore(
        appMessage: InAppMessageDomainModel
    ) : GameAppMessageHandleState(appMessage)

    class Dismissed
    (appMessage: InAppMessageDomainModel) : GameAppMessageHandleState(appMessage)

    class UsageCheckApiFailure
    (appMessage: InAppMessageDomainModel) : GameAppMessageHandleState(appMessage)

    class UsageApiFailure
    (appMessage: InAppMessageDomainModel) : GameAppMessageHandleState(appMessage)

    class Expired
    (appMessage: InAppMessageDomainModel) : GameAppMessageHandleState(appMessage)
}
