/*
 * Loads a classification through ClassificationRepo and maps the raw response to a
 * ClassificationDomainModel. LocaleHelper supplies both the culture sent with the request and the
 * Arabic flag that picks which localized fields the mapping uses. Repository failures pass
 * straight through to the caller's fail callback.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NetworkErrorType
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.widgets.section_widgets.classification.details.model.ClassificationRepo
import com.alvirex.navi.utils.locale.LocaleHelper

class ClassificationUseCaseImp(private val classificationRepo: ClassificationRepo, private val localeHelper: LocaleHelper) :
    ClassificationUseCase {

    /**
     * The locale is read on each call, so a language change applies to the next request without
     * rebuilding this object.
     */
    override suspend fun getClassificationById(
        classificationId: Long,
        success: (ClassificationDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // A response with a null result fails as not found. An exception thrown while mapping
        // reaches the repo's runCatching and ends in fail.
        classificationRepo.getClassificationById(classificationId, localeHelper.getLocale(), success = { response ->
            response.result?.let { classification ->
                success(classification.mapToDomainModel(localeHelper.isArab()))
            } ?: fail(ApiErrorModel(NetworkErrorType.NOT_FOUND))
        }, fail = fail)
    }
}
