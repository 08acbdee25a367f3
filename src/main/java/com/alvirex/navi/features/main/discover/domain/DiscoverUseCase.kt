/*
 * Declares the discover screen's data operations for merchants and their categories. Results come
 * back through a success callback with domain models, and errors come back through a fail callback
 * carrying an ApiErrorModel.
 */
package com.alvirex.navi.features.main.discover.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

interface DiscoverUseCase {

    /**
     * Fetches categories and merchants in one operation and hands both lists to success together.
     */
    suspend fun getMerchantsWithCategories(
        success: (categories: List<MerchantCategoryDomainModel>, merchants: List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * Every filter defaults to null and page defaults to 0, so callers pass by name only the
     * criteria they need.
     */
    suspend fun getMerchants(
        categoryId: Long? = null,
        cityId: Long? = null,
        areaId: Long? = null,
        lat: Double? = null,
        lng: Double? = null,
        filter: String? = null,
        acceptWalletPayment: Int? = null,
        page: Int = 0,
        success: (List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )


    suspend fun getMerchantCategories(
        success: (List<MerchantCategoryDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
