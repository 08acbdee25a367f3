/*
 * Data-layer contract that fetches a classification for an id and culture string, handing the
 * wrapped NaviResult response to success or an ApiErrorModel to fail.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel

interface ClassificationRepo {

    suspend fun getClassificationById(
        classificationId: Long,
        culture: String,
        success: (NaviResult<ClassificationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
