/*
 * Fetches a favourite-merchants page in the current locale and maps the raw paged response to
 * domain models; errors reach fail unchanged.
 */
package com.alvirex.navi.features.main.favourite.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.favourite.model.FavouriteRepo
import com.alvirex.navi.utils.locale.LocaleHelper

class FavouriteUseCaseImp(
    val repo: FavouriteRepo,
    val localeHelper: LocaleHelper
) : FavouriteUseCase {

    override suspend fun getFavMerchants(
        page: Int,
        success: (List<MerchantDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // page goes in as skipCount, which the repository treats as a page index.
        repo.getFavMerchants(page, localeHelper.getLocale(), {
            success(it.mapToDomainModel(localeHelper.isArab()))
        }, { fail(it) })

    }
}
