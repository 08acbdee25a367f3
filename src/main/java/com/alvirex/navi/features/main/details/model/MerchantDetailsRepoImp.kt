/*
 * Implements the merchant repository over MerchantService by wrapping each service call in a
 * try/catch. Results go to success, and any thrown error is converted by toErrorEntity into an
 * ApiErrorModel and passed to fail.
 */
package com.alvirex.navi.features.main.details.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.merchant.MerchantDetailsResponseModelContainer
import com.alvirex.navi.remote.models.merchant.MerchantIdBody
import com.alvirex.navi.remote.services.MerchantService

class MerchantDetailsRepoImp(val service: MerchantService) : MerchantDetailsRepo {

    override suspend fun getMerchantDetails(
        merchantId: Long, culture: String,
        success: (NaviResult<MerchantDetailsResponseModelContainer>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            val result = service.getMerchantDetails(merchantId, culture)
            // success runs inside the try, so an exception thrown by the callback itself is also
            // reported through fail.
            success(result)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun updateMerchantFavState(
        merchantId: Long, isFav: Boolean, culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // Toggles: not yet a favourite -> add, already a favourite -> remove
            val result = if (!isFav)
                // Adding sends the id wrapped in a MerchantIdBody, while removal passes the raw
                // id, so the two service calls differ in shape.
                service.addMerchantToFav(MerchantIdBody(merchantId), culture)
            else
                service.remMerchantFromFav(merchantId, culture)

            success.invoke(result)
        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }
    }

}
