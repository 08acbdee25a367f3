/*
 * Immutable order record that pairs an optional merchant offer with OrderState and OrderType enums
 * and a discount held as a string.
 */
package com.alvirex.navi.features.domainmodels.transaction

import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.alvirex.navi.utils.localize

data class OrderDomainModel(
    val id: Long,
    val date: String,
    val offerDomainModel: MerchantOfferDomainModel?,
    val state: OrderState,
    val orderType: OrderType,
    val discount: String
) {

    /**
     * Gives the id as text by delegating to the imported localize extension on Long.
     */
    fun stringId(): String {
        return id.localize()
    }

}
