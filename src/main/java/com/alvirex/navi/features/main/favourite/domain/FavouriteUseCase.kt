/*
 * Contract for fetching one page of favourite merchants, delivering mapped merchants or an error
 * through callbacks.
 */
package com.alvirex.navi.features.main.favourite.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

interface FavouriteUseCase {
    suspend fun getFavMerchants(
        page: Int = 0,
        success: (List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
