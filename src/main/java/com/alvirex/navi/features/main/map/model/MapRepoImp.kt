/*
 * Implements the map repository with one call to the merchant service using fixed search settings,
 * then passes the outcome to one of two callbacks. Any throwable from the call becomes an error
 * model, so callers get either success or fail and never an exception.
 */
package com.alvirex.navi.features.main.map.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.Endpoints
import com.alvirex.navi.remote.models.merchant.MapMerchantBranchContainerResponseModel
import com.alvirex.navi.remote.services.MerchantService

class MapRepoImp(val service: MerchantService) : MapRepo {
    override suspend fun getMerchants(
        lat: Double?,
        lng: Double?,
        culture: String,
        success: (response: NaviPagedListResult<MapMerchantBranchContainerResponseModel>) -> Unit,
        fail: (error: ApiErrorModel) -> Unit
    ) {
        try {
            // Radius and result cap are fixed here, and lat and lng are passed through even when
            // null.
            val result = service.getMerchantsBranches(
                enabledFilter = Endpoints.ENABLED_FILTER,
                lat = lat,
                lng = lng,
                radius = 2,
                maxResult = 20,
                culture = culture
            )
            success.invoke(result)
        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }
    }
}
