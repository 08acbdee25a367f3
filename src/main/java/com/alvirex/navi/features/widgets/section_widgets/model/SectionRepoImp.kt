/*
 * Fetches a section through DynamicSectionsService, passes the NaviResult unchanged to success,
 * and turns any thrown error into an ApiErrorModel for fail.
 */
package com.alvirex.navi.features.widgets.section_widgets.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionDetailsResponseModel
import com.alvirex.navi.remote.services.DynamicSectionsService

class SectionRepoImp(val service: DynamicSectionsService) : SectionRepo {

    override suspend fun getSectionById(
        sectionId: Long,
        culture: String,
        success: (NaviResult<DynamicSectionDetailsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        try {

            val response = service.getSectionById(sectionId, culture)
            // Because success is called inside the try, an exception thrown by the success
            // callback is also sent to fail.
            success.invoke(response)

        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }

    }

}
