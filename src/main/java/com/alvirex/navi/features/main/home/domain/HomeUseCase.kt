/*
 * Home-screen data comes from this contract: the current in-app messages for a device key, and the
 * dynamic sections. Results come back through success or fail callbacks, not as return values.
 */
package com.alvirex.navi.features.main.home.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel

interface HomeUseCase {
    suspend fun getCurrentInAppMessages(
        deviceKey: String,
        success: (List<InAppMessageDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getDynamicSections(
        success: (List<DynamicSectionDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    )
}
