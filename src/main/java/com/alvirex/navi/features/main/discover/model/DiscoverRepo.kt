/*
 * Declares the contract for loading discover-screen data: merchant categories, merchant pages, or
 * both together. Each suspending call reports its outcome through a success or fail callback
 * rather than a return value. Every call takes a culture string, and getMerchants leaves its
 * filters null and skipCount at 0 unless the caller sets them.
 */
package com.alvirex.navi.features.main.discover.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModelContainer

interface DiscoverRepo {
    /**
     * Hands both results to a single success call, so the caller gets the categories and the first
     * merchant page together.
     */
    suspend fun getMerchantsWithCategories(
        culture: String,
        success: (NaviDirectList<MerchantCategoryResponseModel>, NaviPagedListResult<MerchantResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getMerchantCategories(
        culture: String,
        success: (NaviDirectList<MerchantCategoryResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * A null filter argument means that criterion is left unset.
     */
    suspend fun getMerchants(
        categoryId: Long? = null,
        cityId: Long? = null,
        areaId: Long? = null,
        lat: Double? = null,
        lng: Double? = null,
        filter: String? = null,
        acceptWalletPayment: Int? = null,
        skipCount: Int = 0,
        culture: String,
        success: (NaviPagedListResult<MerchantResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
