/*
 * Implements the repository by calling ClassificationService directly, with no caching, and
 * turning any thrown error into an ApiErrorModel through toErrorEntity.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.remote.services.ClassificationService

class ClassificationRepoImp(private val service: ClassificationService) : ClassificationRepo {


    override suspend fun getClassificationById(
        classificationId: Long,
        culture: String,
        success: (NaviResult<ClassificationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Failures of the request and of the success callback both end in fail
        runCatching {
            // The NaviResult is forwarded unchanged, so a response whose result is null still
            // reaches success, and the use case decides what that means.
            success(service.getClassificationById(classificationId, culture))
        }.onFailure { throwable ->
            fail(throwable.toErrorEntity())
        }
    }
}
