/*
 * Holds one in-app message in its resolved form: type and display type as enums, texts, styling
 * values, optional images, an optional roulette game and merchant id, an expiry in days, and used
 * and read flags.
 */
package com.alvirex.navi.features.domainmodels.inappmessage

import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteGameDomainModel

data class InAppMessageDomainModel(
    val type: InAppMessageType,
    val displayType: InAppMessageDisplayType,
    val title: String,
    val actionBtnTitle: String,
    val actionBtnOpacity: Float,
    val actionBGColor: String,
    val backgroundColor: String,
    val imageUrl: String?,
    val expirationDays: Int,
    val loginImageUrl: String?,
    val rouletteGame: RouletteGameDomainModel?,
    val merchantId: Long?,
    val id: Long,
    val isUsed: Boolean,
    val isRead: Boolean
)
