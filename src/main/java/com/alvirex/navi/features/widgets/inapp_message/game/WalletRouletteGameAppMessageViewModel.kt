/*
 * Chooses the index of the option a roulette game should land on, given a game domain model.
 */
package com.alvirex.navi.features.widgets.inapp_message.game

import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteGameDomainModel
import kotlin.random.Random

class WalletRouletteGameAppMessageViewModel {

    // Picks a random winning item or the "try again" item; without winning items the "try again" item is used.
    fun calculateTargetItem(rouletteGameDomainModel: RouletteGameDomainModel?): Int {
        // A missing game yields index 0.
        if (rouletteGameDomainModel == null) return 0
        val rouletteOptions = rouletteGameDomainModel.rouletteOptions
        val winItems = rouletteOptions.filter { it.isWin }
        var tryAgainIndex =
            rouletteGameDomainModel.rouletteOptions.indexOfFirst { it.isTryAgainItem }
        // With no try-again option this falls back to the first winning item's index, or 0.
        if (tryAgainIndex == -1) tryAgainIndex = winItems.firstOrNull()?.index ?: 0
        val win = winItems.map { it.index }
        val randomListToSelect = win.toMutableList()
        // Winning indices [2,5] plus try-again 3 give each a one-third chance; a fallback
        // duplicate doubles that item's weight.
        randomListToSelect.add(tryAgainIndex)
        // nextInt excludes its upper bound, so the draw always stays inside the list.
        return if (winItems.isNotEmpty()) randomListToSelect[Random.nextInt(0, randomListToSelect.size)] else
            tryAgainIndex
    }
}
