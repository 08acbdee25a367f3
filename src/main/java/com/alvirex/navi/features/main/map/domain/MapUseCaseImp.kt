/*
 * Loads merchants for the map by asking the repository with the current locale, then converting
 * the raw paged result into domain models before handing them to the caller.
 */
package com.alvirex.navi.features.main.map.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.alvirex.navi.features.main.map.model.MapRepo
import com.alvirex.navi.utils.locale.LocaleHelper
import com.squareup.moshi.Moshi

class MapUseCaseImp(

        val repo: MapRepo,
        val localeHelper: LocaleHelper,
        val moshi: Moshi


): MapUseCase {

    override suspend fun getMerchants(lat: Double?, lng: Double?,
                                      success: (List<MerchantMapDomainModel>) -> Unit,
                                      fail: (ApiErrorModel) -> Unit) {

        // The request locale and the choice of Arabic or English fields both come from the same
        // helper; errors are passed through unchanged.
        repo.getMerchants(lat, lng, localeHelper.getLocale(),
                success = {
                    val items = mapToDomainModel(it, localeHelper.isArab(), moshi)
                    success(items)
                },
                fail = { fail(it) })
    }

}
