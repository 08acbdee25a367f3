/*
 * Declares how map merchants near an optional position are requested, with results and errors
 * delivered through callbacks.
 */
package com.alvirex.navi.features.main.map.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel

interface MapUseCase {
    suspend fun getMerchants(
            lat: Double?, lng: Double?,
            success: (List<MerchantMapDomainModel>) -> Unit,
            fail: (ApiErrorModel) -> Unit
    )
}
