/*
 * Contract for fetching a merchant's details and changing its favourite state; each suspend call
 * reports through a success or fail callback rather than returning a value.
 */
package com.alvirex.navi.features.main.details.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.MerchantDetailsResponseModelContainer

interface MerchantDetailsRepo {

    suspend fun getMerchantDetails(
        merchantId: Long, culture: String,
        success: (NaviResult<MerchantDetailsResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * isFav means the merchant's current state, not the target one.
     */
    suspend fun updateMerchantFavState(
        merchantId: Long, isFav: Boolean, culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
