/*
 * Adapts repository responses into domain models. Every request carries the current locale, and
 * localeHelper.isArab() picks Arabic or default text and images. Each use-case method forwards to
 * the matching repo call and wraps its callbacks, skipping those that are null. The extension
 * mappers at the bottom nest in order: message, then roulette game, then options. Along the way,
 * missing fields become empty, zero or orNotFound defaults.
 */
package com.alvirex.navi.features.widgets.inapp_message.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NetworkErrorType
import com.alvirex.navi.features.domainmodels.inappmessage.AppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.getAppMessageUseState
import com.alvirex.navi.features.domainmodels.inappmessage.getInAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.getInAppMessageType
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteGameDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel
import com.alvirex.navi.features.widgets.inapp_message.model.InAppMessageRepo
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel
import com.alvirex.navi.remote.models.inappmessage.RouletteGameResponseModel
import com.alvirex.navi.remote.models.inappmessage.RouletteOptionResponseModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero

class InAppMessageUseCaseImp(
    private val repo: InAppMessageRepo,
    private val localeHelper: LocaleHelper
) : InAppMessageUseCase {

    override suspend fun getCurrentInAppMessage(
        deviceKey: String,
        success: (List<InAppMessageDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // isArab is read inside the callback, so the language used is the one in effect when the
        // response arrives.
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
        // The success body is discarded; the caller only learns that the call succeeded.
        repo.readInAppMessage(
            localeHelper.getLocale(),
            deviceKey, BodyIdModel(inAppMessageId),
            { success?.invoke() },
            { fail?.invoke(it) }
        )
    }

    /**
     * The game id travels in the request body, while the selected option id is passed separately.
     */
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
                // Only the use state derived from the result reaches the caller.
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
        // A response whose result is null is reported to fail as NOT_FOUND, so success only ever
        // receives a mapped model.
        repo.getRouletteGame(
            localeHelper.getLocale(),
            appMessageId,
            deviceKey,
            { appMessage ->
                appMessage.result?.let { success.invoke(it.mapToDomainModel(localeHelper.isArab())) }
                    ?: fail?.invoke(ApiErrorModel(NetworkErrorType.NOT_FOUND))
            },
            { fail?.invoke(it) }
        )
    }
}

/**
 * A missing result list yields an empty list, so "no messages" and "no result" look the same to
 * callers.
 */
fun NaviDirectList<InAppMessageResponseModel>.mapToDomainModel(isArab: Boolean): List<InAppMessageDomainModel> {
    return this.result?.map {
        it.mapToDomainModel(isArab)
    } ?: emptyList()
}

/**
 * When message is null, every text field becomes empty and every id goes through orNotFound.
 * Opacity text that fails to parse as a float is treated the same as missing opacity.
 */
fun InAppMessageResponseModel.mapToDomainModel(isArab: Boolean): InAppMessageDomainModel {
    // Inside with, this is the message, so isUsed and isRead need this@mapToDomainModel to reach
    // the outer response. They are true only when exactly true.
    return with(message) {
        InAppMessageDomainModel(
            type = this?.type.getInAppMessageType(),
            displayType = this?.displayType.getInAppMessageDisplayType(),
            title = if (isArab) this?.titleAr.orEmpty() else this?.title.orEmpty(),
            actionBtnTitle = if (isArab) this?.actionAr.orEmpty() else this?.action.orEmpty(),
            actionBtnOpacity = this?.actionOpacity?.toFloatOrNull().orNotFound(),
            actionBGColor = this?.actionBGColor.orEmpty(),
            backgroundColor = this?.backgroundColor.orEmpty(),
            imageUrl = if (isArab) this?.imageAr?.getImageUrl() else this?.image?.getImageUrl(),
            expirationDays = this?.rouletteGame?.expirationDays.orNotFound(),
            loginImageUrl = if (isArab) this?.loginImageAr?.getImageUrl() else this?.loginImage?.getImageUrl(),
            rouletteGame = this?.rouletteGame?.mapToDomainModel(isArab),
            merchantId = this?.inAppMessageMerchant?.serviceProviderId.orNotFound(),
            id = this?.id.orNotFound(),
            isUsed = this@mapToDomainModel.isUsed == true,
            isRead = this@mapToDomainModel.isRead == true,
        )
    }
}

/**
 * canWin and hasTryAgainOption are derived from the mapped options, so they always agree with them. An
 * empty option list makes both false.
 */
private fun RouletteGameResponseModel.mapToDomainModel(isArab: Boolean): RouletteGameDomainModel {
    // A null option list becomes empty before the flags below are computed.
    val rouletteOptions: List<RouletteOptionDomainModel> = this.rouletteOptions?.mapToDomainModel(isArab).orEmpty()
    return RouletteGameDomainModel(
        maxValue = maxValue.orZero(),
        currentValue = currentValue.orZero(),
        bannerImageUrl = if (isArab) bannerImageAr?.getImageUrl() else bannerImage?.getImageUrl(),
        rouletteOptions = rouletteOptions,
        canWin = rouletteOptions.any { it.isWin },
        hasTryAgainOption = rouletteOptions.any { it.isTryAgainItem },
        appMessageId = appMessageId.orNotFound(),
        id = id.orNotFound(),
    )
}

/**
 * index is the option's position in the response list; for example, the third option gets index 2.
 * isWin counts null as false.
 */
private fun List<RouletteOptionResponseModel>.mapToDomainModel(isArab: Boolean): List<RouletteOptionDomainModel> {
    // rouletteGameId carries the game id, and optionId carries the option's own id. A null value becomes
    // 0 in value but is not a try-again item, because the check reads the raw value.
    return this.mapIndexed { index, rouletteOptionResponseModel ->
        RouletteOptionDomainModel(
            title = rouletteOptionResponseModel.title.orEmpty(),
            textColor = rouletteOptionResponseModel.textColor.orEmpty(),
            color = rouletteOptionResponseModel.color.orEmpty(),
            value = rouletteOptionResponseModel.value.orZero(),
            rouletteGameId = rouletteOptionResponseModel.rouletteGameId.orNotFound(),
            optionId = rouletteOptionResponseModel.id.orNotFound(),
            index = index,
            isWin = rouletteOptionResponseModel.isWin == true,
            isTryAgainItem = rouletteOptionResponseModel.value == 0.0
        )
    }
}
