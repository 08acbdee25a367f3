/*
 * Declares the in-app message operations as suspend calls that report outcomes through callbacks,
 * not return values. They cover fetching current messages, marking one read, submitting a roulette
 * choice and fetching one roulette game.
 */
package com.alvirex.navi.features.widgets.inapp_message.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.inappmessage.AppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel

interface InAppMessageUseCase {
    suspend fun getCurrentInAppMessage(
        deviceKey: String,
        success: (List<InAppMessageDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * The callbacks here default to null, so callers that ignore the outcome may omit them.
     */
    suspend fun readInAppMessage(
        deviceKey: String,
        inAppMessageId: Long,
        success: (() -> Unit)? = null,
        fail: ((ApiErrorModel) -> Unit)? = null
    )

    suspend fun useRouletteGame(
        deviceKey: String,
        selectedOptionId: Long,
        gameId: Long,
        success: ((AppMessageUseState) -> Unit)? = null,
        fail: ((ApiErrorModel) -> Unit)? = null
    )

    suspend fun getRouletteGame(
        appMessageId: Long,
        deviceKey: String,
        success: (InAppMessageDomainModel) -> Unit,
        fail: ((ApiErrorModel) -> Unit)? = null
    )
}
