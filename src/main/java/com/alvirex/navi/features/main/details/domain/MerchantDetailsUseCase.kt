/*
 * Contract for loading one merchant's details and for setting its favourite flag; both calls
 * suspend and report through either a success or a fail callback.
 */
package com.alvirex.navi.features.main.details.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel

interface MerchantDetailsUseCase {
    suspend fun getMerchantDetails(
        merchant: Long,
        success: (MerchantDetailsDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun updateMerchantFavState(
        merchantId: Long,
        isFav: Boolean,
        success: (Boolean) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
