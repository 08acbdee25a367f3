package com.alvirex.navi.remote.repos.general.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.remote.models.general.RequestJoinBody
import com.alvirex.navi.remote.repos.general.GeneralRepo
import com.alvirex.navi.utils.locale.LocaleHelper

class GeneralUseCaseImp(
    private val repo: GeneralRepo,
    private val localeHelper: LocaleHelper
) :
    GeneralUseCase {

    /**
     * Culture is read from localeHelper.getLocale() on every call rather than stored, so each request
     * uses the value current at that moment.
     */
    override suspend fun sendJoinRequest(
        requestJoinBody: RequestJoinBody,

        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) = repo.sendJoinRequest(
        requestJoinBody, localeHelper.getLocale() ,
        success, fail
    )


}
