/*
 * Flattens a paged merchant response into domain merchants, delegating each item to the
 * per-merchant mapper.
 */
@file:JvmName("FavouriteUseCaseImpKt")

package com.alvirex.navi.features.main.favourite.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel

fun NaviPagedListResult<MerchantResponseModel>.mapToDomainModel(isArab: Boolean)
        : List<MerchantDomainModel> {
    // A missing result or item list yields an empty list, never null.
    return this.result?.items?.map {
        it.mapToDomainModel(isArab = isArab)
    }.orEmpty()
}
