/*
 * Fetches one dynamic section's details by id and culture, reporting the outcome through success
 * or fail callbacks instead of a return value.
 */
package com.alvirex.navi.features.widgets.section_widgets.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionDetailsResponseModel

interface SectionRepo {

    suspend fun getSectionById(
        sectionId: Long,
        culture: String,
        success: (NaviResult<DynamicSectionDetailsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
