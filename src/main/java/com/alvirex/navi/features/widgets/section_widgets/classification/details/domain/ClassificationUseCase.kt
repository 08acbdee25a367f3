/*
 * Contract for loading one classification by id, reporting either the domain model to success or
 * an ApiErrorModel to fail.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel

interface ClassificationUseCase {

    suspend fun getClassificationById(classificationId: Long, success: (ClassificationDomainModel) -> Unit, fail: (ApiErrorModel) -> Unit)
}
