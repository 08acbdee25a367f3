/*
 * HomeUseCase is implemented by forwarding each call to HomeRepo with the current locale as the
 * culture, then mapping the repo result to domain models inside the success callback. Failures go
 * unchanged to the caller's fail callback.
 */
package com.alvirex.navi.features.main.home.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.main.home.model.HomeRepo
import com.alvirex.navi.features.widgets.inapp_message.domain.mapToDomainModel
import com.alvirex.navi.utils.locale.LocaleHelper

class HomeUseCaseImp(private val repo: HomeRepo, private val localeHelper: LocaleHelper) :
    HomeUseCase {
    override suspend fun getDynamicSections(
        success: (List<DynamicSectionDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // isArab chooses which localized fields the mapping keeps. The locale is read on every
        // call, so a language switch takes effect on the next request.
        repo.getDynamicSections(localeHelper.getLocale(), {
            success(it.mapToDomainModel(localeHelper.isArab()))
        }, fail)
    }

    override suspend fun getCurrentInAppMessages(
        deviceKey: String,
        success: (List<InAppMessageDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getCurrentInAppMessages(
            culture = localeHelper.getLocale(),
            deviceKey = deviceKey,
            success = { inAppMessage ->
                success(inAppMessage.mapToDomainModel(localeHelper.isArab()))
            },
            fail = fail
        )
    }
}
