/*
 * Declares a suspending, callback-style lookup of one dynamic section by id, reporting either a
 * domain model or an API error.
 */
package com.alvirex.navi.features.widgets.section_widgets.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDetailsDomainModel

interface SectionUseCase {
    suspend fun getSectionById(
        sectionId: Long,
        success: (data: DynamicSectionDetailsDomainModel) -> Unit,
        fail: (error: ApiErrorModel) -> Unit
    )
}
