/*
 * Gives the row layout a named method that forwards a merchant tap and its position to one
 * callback.
 */
package com.alvirex.navi.features.widgets.list_merchants

import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class HomeMerchantsItemClickListener(val listener: (MerchantDomainModel, Int) -> Unit) {

    fun homeMerchantItemClicked(model: MerchantDomainModel, position: Int){
        listener.invoke(model,position)
    }

}
