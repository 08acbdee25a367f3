/*
 * Wraps a merchant click callback in an object that the item binding can call with a model and its
 * position.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class SectionMerchantsItemClickListener(val listener: (model: MerchantDomainModel, position: Int) -> Unit){

    fun sectionMerchantItemClicked(model: MerchantDomainModel, position: Int){
        listener(model, position)
    }
}
