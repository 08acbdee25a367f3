/*
 * Implements DiscoverRepo on top of MerchantService and passes each result to the caller's
 * callbacks. Every request sends Endpoints.ENABLED_FILTER and the caller's culture. Any Throwable
 * raised inside a method is turned into an ApiErrorModel with toErrorEntity and passed to fail
 * instead of being rethrown.
 */
package com.alvirex.navi.features.main.discover.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.Endpoints
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModelContainer
import com.alvirex.navi.remote.services.MerchantService
import com.alvirex.navi.utils.NaviConstants

class DiscoverRepoImp(val service: MerchantService) : DiscoverRepo {

    override suspend fun getMerchantsWithCategories(
        culture: String,
        success: (NaviDirectList<MerchantCategoryResponseModel>, NaviPagedListResult<MerchantResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The two requests run one after the other, not in parallel, so a failed category request
        // means the merchant request is never sent.
        try {
            val categories = service.getMerchantsCategories(Endpoints.ENABLED_FILTER, culture)
            // The six nulls leave category, city, area, coordinates, text filter and wallet
            // payment unset, and an offset of 0 with PAGE_SIZE fetches only the first page.
            val merchants = service.getMerchants(Endpoints.ENABLED_FILTER, null, null, null, null, null, null, null, 0, NaviConstants.PAGE_SIZE, culture)
            // Because success runs inside the try, an exception thrown by the callback itself is
            // also caught and reported through fail.
            success(categories, merchants)
        } catch (throwable: Throwable) {
            fail(throwable.toErrorEntity())
        }
    }

    override suspend fun getMerchantCategories(
        culture: String,
        success: (NaviDirectList<MerchantCategoryResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val categories = service.getMerchantsCategories(Endpoints.ENABLED_FILTER, culture)
            success(categories)
        } catch (throwable: Throwable) {
            fail(throwable.toErrorEntity())
        }
    }

    override suspend fun getMerchants(
        categoryId: Long?,
        cityId: Long?,
        areaId: Long?,
        lat: Double?,
        lng: Double?,
        filter: String?,
        acceptWalletPayment: Int?,
        skipCount: Int,
        culture: String,
        success: (NaviPagedListResult<MerchantResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The page index becomes an item offset: skipCount 3 skips 3 × PAGE_SIZE items and
        // requests PAGE_SIZE more, so consecutive indexes return adjacent, non-overlapping pages.
        try {
            // skipCount is a page index; pages hold 10 items
            val merchants = service.getMerchants(
                Endpoints.ENABLED_FILTER,
                categoryId,
                cityId,
                areaId,
                lat,
                lng,
                filter,
                acceptWalletPayment,
                skipCount * NaviConstants.PAGE_SIZE,
                NaviConstants.PAGE_SIZE,
                culture
            )
            success(merchants)
        } catch (throwable: Throwable) {
            fail(throwable.toErrorEntity())
        }
    }
}
