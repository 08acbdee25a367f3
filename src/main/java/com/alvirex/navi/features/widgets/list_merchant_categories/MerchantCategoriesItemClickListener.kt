/*
 * Wraps the item-click lambda in a class the row binding can call. merchantCategoryItemClicked
 * forwards the model and position to the lambda unchanged.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class MerchantCategoriesItemClickListener(val listener: (merchantCategoryDomainModel: MerchantCategoryDomainModel,
                                                         position: Int) -> Unit) {

    fun merchantCategoryItemClicked(model: MerchantCategoryDomainModel, position: Int) {
        listener(model, position)
    }

}
