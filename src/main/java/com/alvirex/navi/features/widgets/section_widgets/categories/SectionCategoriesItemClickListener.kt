/*
 * Wraps the adapter's lambda in a class the item binding can call, passing the model and position
 * through unchanged.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class SectionCategoriesItemClickListener (val listener: (MerchantCategoryDomainModel, Int) -> Unit) {
    fun sectionCategoryItemClicked(model: MerchantCategoryDomainModel,position:Int) {
        listener(model,position)
    }
}
