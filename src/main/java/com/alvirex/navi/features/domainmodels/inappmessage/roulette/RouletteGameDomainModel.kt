/*
 * Holds one roulette game's two Double values, optional banner image URL, list of options, win and
 * try-again flags, and two Long ids.
 */
package com.alvirex.navi.features.domainmodels.inappmessage.roulette

data class RouletteGameDomainModel(
    val maxValue: Double,
    val currentValue: Double,
    val bannerImageUrl: String?,
    val rouletteOptions: List<RouletteOptionDomainModel>,
    val canWin: Boolean,
    val hasTryAgainOption: Boolean,
    val appMessageId: Long,
    val id: Long
)
