/*
 * Describes one roulette option: display title, two colour strings, a value, its index, win and
 * try-again flags, and two ids.
 */
package com.alvirex.navi.features.domainmodels.inappmessage.roulette

data class RouletteOptionDomainModel(
    val title: String,
    val textColor: String,
    val color: String,
    val value: Double,
    val rouletteGameId: Long,
    val optionId: Long,
    val index: Int,
    val isWin: Boolean,
    val isTryAgainItem: Boolean
)
