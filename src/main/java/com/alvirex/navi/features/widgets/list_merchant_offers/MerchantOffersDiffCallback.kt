package com.alvirex.navi.features.widgets.list_merchant_offers

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel

class MerchantOffersDiffCallback :
    DiffUtil.ItemCallback<MerchantOfferDomainModel>() {
    /**
     * Equality: an equal copy in a newly submitted list counts as the same item and is
     * kept in place.
     */
    override fun areItemsTheSame(
        old: MerchantOfferDomainModel,
        aNew: MerchantOfferDomainModel
    ): Boolean = old == aNew

    override fun areContentsTheSame(
        old: MerchantOfferDomainModel,
        aNew: MerchantOfferDomainModel
    ): Boolean = old == aNew
}
