/*
 * Tells DiffUtil that two merchants are the same row when their ids match, and that a row needs no
 * rebind only when the old and new models are equal under equals.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class SectionMerchantsDiffCallback: DiffUtil.ItemCallback<MerchantDomainModel>(){

    override fun areItemsTheSame(
        oldItem: MerchantDomainModel,
        newItem: MerchantDomainModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MerchantDomainModel,
        newItem: MerchantDomainModel
    ): Boolean {
        return oldItem == newItem
    }
}
