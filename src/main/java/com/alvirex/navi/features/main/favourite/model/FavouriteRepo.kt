/*
 * Contract for fetching one raw page of favourite merchants in a given culture; skipCount is a
 * page index, scaled by the implementation.
 */
package com.alvirex.navi.features.main.favourite.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel

interface FavouriteRepo {
    suspend fun getFavMerchants(
        skipCount: Int = 0,
        culture: String,
        success: (NaviPagedListResult<MerchantResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
