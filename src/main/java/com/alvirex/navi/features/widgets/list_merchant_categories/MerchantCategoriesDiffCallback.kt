/*
 * Tells ListAdapter's diff how to match merchant categories. Rows are the same item when their ids
 * match, and they are rebound only when the old and new models are unequal under ==.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel

class MerchantCategoriesDiffCallback : DiffUtil.ItemCallback<MerchantCategoryDomainModel>() {

    override fun areItemsTheSame(
        oldItem: MerchantCategoryDomainModel,
        newItem: MerchantCategoryDomainModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MerchantCategoryDomainModel,
        newItem: MerchantCategoryDomainModel
    ): Boolean {
        return oldItem == newItem
    }
}
