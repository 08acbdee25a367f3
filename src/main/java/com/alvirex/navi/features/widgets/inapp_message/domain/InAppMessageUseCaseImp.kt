package com.alvirex.navi.features.widgets.inapp_message.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.inappmessage.AppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.getAppMessageUseState
import com.alvirex.navi.features.widgets.inapp_message.model.InAppMessageRepo
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.utils.locale.LocaleHelper

class InAppMessageUseCaseImp(
    private val repo: InAppMessageRepo,
    private val localeHelper: LocaleHelper
) : InAppMessageUseCase {

    override suspend fun getCurrentInAppMessage(
        deviceKey: String,
        success: (List<InAppMessageDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The list is mapped with isArab() evaluated when the response arrives, not when the
        // request starts.
        repo.getCurrentInAppMessage(
            localeHelper.getLocale(),
            deviceKey,
            { inAppMessage ->
                success.invoke(inAppMessage.mapToDomainModel(localeHelper.isArab()))
            },
            fail
        )
    }

    override suspend fun readInAppMessage(
        deviceKey: String,
        inAppMessageId: Long,
        success: (() -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        // Null callbacks become no-ops here, so the repo always receives non-null lambdas.
        repo.readInAppMessage(
            localeHelper.getLocale(),
            deviceKey, BodyIdModel(inAppMessageId),
            { success?.invoke() },
            { fail?.invoke(it) }
        )
    }

    override suspend fun useRouletteGame(
        deviceKey: String,
        selectedOptionId: Long,
        gameId: Long,
        success: ((AppMessageUseState) -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        repo.useRouletteGame(
            localeHelper.getLocale(),
            deviceKey,
            selectedOptionId,
            BodyIdModel(gameId),
            {
                // Only it.result is passed on, converted by getAppMessageUseState.
                success?.invoke(it.result.getAppMessageUseState())
            },
            { fail?.invoke(it) }
        )
    }

    override suspend fun getRouletteGame(
        appMessageId: Long,
        deviceKey: String,
        success: (InAppMessageDomainModel) -> Unit,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        repo.getRouletteGame(
            localeHelper.getLocale(),
            appMessageId,
            deviceKey,
            { appMessage ->
                appMessage.result?.let { success.invoke(it.mapToDomainModel(localeHelper.isArab())) }
            },
            { fail?.invoke(it) }
        )
    }
}
