/*
 * Declares the home screen's data contract as two suspending calls that report through success and
 * fail callbacks instead of return values. One loads dynamic sections for a culture, and the other
 * loads current in-app messages for a culture and a device key.
 */
package com.alvirex.navi.features.main.home.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionsResponseModel
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel

interface HomeRepo {
    suspend fun getDynamicSections(
        culture: String,
        success : (NaviPagedListResult<DynamicSectionsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getCurrentInAppMessages(
        culture: String,
        deviceKey: String,
        success: (NaviDirectList<InAppMessageResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    )
}
