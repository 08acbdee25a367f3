/*
 * Gives BaseShimmerAdapter the placeholder rows for the category list, creating each one through
 * MerchantsCategoriesShimmerViewHolder.from.
 */
package com.alvirex.navi.features.widgets.list_merchant_categories

import android.view.ViewGroup
import com.alvirex.navi.features.widgets.recycler_helper.BaseShimmerAdapter

class MerchantCategoriesShimmerAdapter(itemsCount: Int) : BaseShimmerAdapter(itemsCount) {

    override fun getShimmerViewHolder(parent: ViewGroup, viewType: Int): MerchantsCategoriesShimmerViewHolder {
        return MerchantsCategoriesShimmerViewHolder.from(parent)
    }

}
