/*
 * Tells ListAdapter how to diff category lists: rows match by id, and a matched row is redrawn
 * only when the two models differ by equals.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class SectionCategoriesDiffCallback : DiffUtil.ItemCallback<MerchantCategoryDomainModel>()  {
    override fun areItemsTheSame(
        old: MerchantCategoryDomainModel,
        aNew: MerchantCategoryDomainModel
    ): Boolean {
        // Same id means the same row, even when other fields changed.
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: MerchantCategoryDomainModel,
        aNew: MerchantCategoryDomainModel
    ): Boolean {
        return old == aNew
    }
}
