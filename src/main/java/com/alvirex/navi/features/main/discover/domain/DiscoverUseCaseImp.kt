/*
 * Implements DiscoverUseCase by passing each call on to DiscoverRepo with the current locale from
 * LocaleHelper. The repository's response models are then converted into domain models with the
 * mapToDomainModel extensions. Language is read at two points: the locale when the request is
 * made, and isArab when the success callback runs, which picks Arabic or English text.
 */
package com.alvirex.navi.features.main.discover.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.model.DiscoverRepo
import com.alvirex.navi.utils.locale.LocaleHelper

class DiscoverUseCaseImp(val repo: DiscoverRepo, val localeHelper: LocaleHelper) :
    DiscoverUseCase {

    override suspend fun getMerchantsWithCategories(
        success: (categories: List<MerchantCategoryDomainModel>, merchants: List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Both lists arrive in one repo callback and are mapped there, so success receives them
        // together, already localized.
        repo.getMerchantsWithCategories(localeHelper.getLocale(), { categories, merchants ->
            success(
                categories.mapToDomainModel(localeHelper.isArab()),
                merchants.mapToDomainModel(localeHelper.isArab())
            )
        }, {
            // Errors pass through unchanged, with no mapping or retry here.
            fail.invoke(it)
        })
    }

    override suspend fun getMerchantCategories(
        success: (List<MerchantCategoryDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getMerchantCategories(localeHelper.getLocale(), { categories ->
            success.invoke(categories.mapToDomainModel(localeHelper.isArab()))
        }, {
            fail.invoke(it)
        })
    }

    override suspend fun getMerchants(
        categoryId: Long?,
        cityId: Long?,
        areaId: Long?,
        lat: Double?,
        lng: Double?,
        filter: String?,
        acceptWalletPayment: Int?,
        page: Int,
        success: (List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Arguments reach the repo in their declared order, with the locale added after page.
        repo.getMerchants(
            categoryId,
            cityId,
            areaId,
            lat,
            lng,
            filter,
            acceptWalletPayment,
            page,
            localeHelper.getLocale(),
            {
                // A paged response whose result or items is missing maps to an empty list rather
                // than a failure.
                success.invoke(it.mapToDomainModel(localeHelper.isArab()))
            },
            {
                fail.invoke(it)
            }
        )
    }


}
