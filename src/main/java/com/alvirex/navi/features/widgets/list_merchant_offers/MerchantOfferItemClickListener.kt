/*
 * Wraps a click lambda so a row binding can hold it; merchantOfferItemClicked passes the model and
 * position through unchanged.
 */
package com.alvirex.navi.features.widgets.list_merchant_offers

import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel

class MerchantOfferItemClickListener(
    private val listener: (model: MerchantOfferDomainModel, position: Int) -> Unit
) {
    fun merchantOfferItemClicked(model: MerchantOfferDomainModel, position: Int) =
        listener.invoke(model, position)
}
