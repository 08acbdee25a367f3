/*
 * Declares how merchant branches near an optional position are loaded, with the page of results or
 * the error delivered through callbacks instead of a return value.
 */
package com.alvirex.navi.features.main.map.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.merchant.MapMerchantBranchContainerResponseModel

interface MapRepo {
    suspend fun getMerchants(
        lat: Double?,
        lng: Double?,
        culture: String,
        success: (response: NaviPagedListResult<MapMerchantBranchContainerResponseModel>) -> Unit,
        fail: (error: ApiErrorModel) -> Unit

    )
}
