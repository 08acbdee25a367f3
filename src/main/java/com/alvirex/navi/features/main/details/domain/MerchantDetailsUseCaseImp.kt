/*
 * Forwards each use-case call to the repo with the current locale and passes the repo's fail
 * callback through unchanged; detail results are mapped to the domain model in Arabic or English
 * text.
 */
package com.alvirex.navi.features.main.details.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel
import com.alvirex.navi.features.main.details.model.MerchantDetailsRepo
import com.alvirex.navi.utils.locale.LocaleHelper

class MerchantDetailsUseCaseImp(
    val repo: MerchantDetailsRepo,
    val localeHelper: LocaleHelper
) : MerchantDetailsUseCase {
    override suspend fun getMerchantDetails(
        merchant: Long,
        success: (MerchantDetailsDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getMerchantDetails(
            merchant,
            localeHelper.getLocale(),
            {
                // isArab is read when the result arrives, so a language change during the request
                // affects the mapping.
                success(it.mapToDetailsModel(localeHelper.isArab()))
            }, {
                fail(it)
            })
    }

    override suspend fun updateMerchantFavState(
        merchantId: Long,
        isFav: Boolean,
        success: (Boolean) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Example: isFav false gives success(true); the value the repo returns is not used.
        repo.updateMerchantFavState(merchantId, isFav, localeHelper.getLocale(), {
            // Reports the favourite state after the toggle
            success(!isFav)
        }, {
            fail(it)
        })
    }


}
