/*
 * Calls the merchant service for favourite merchants and routes the outcome to callbacks: the
 * response to success, any thrown error converted to an ApiErrorModel for fail.
 */
package com.alvirex.navi.features.main.favourite.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.alvirex.navi.remote.services.MerchantService
import com.alvirex.navi.utils.NaviConstants

class FavouriteRepoImp(val service: MerchantService) : FavouriteRepo {
    override suspend fun getFavMerchants(
        skipCount: Int, culture: String,
        success: (NaviPagedListResult<MerchantResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val result = service.getFavMerchants(
                maxResult = NaviConstants.PAGE_SIZE,
                culture = culture,
                skipCount = skipCount * NaviConstants.PAGE_SIZE
            )
            success(result)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }

    }
}
