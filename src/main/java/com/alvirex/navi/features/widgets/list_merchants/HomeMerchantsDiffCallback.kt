/*
 * Lets the list diff match merchant rows by id. A matched row is rebound only when the old and new
 * models are not equal.
 */
package com.alvirex.navi.features.widgets.list_merchants

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

class HomeMerchantsDiffCallback : DiffUtil.ItemCallback<MerchantDomainModel>() {

    override fun areItemsTheSame(old: MerchantDomainModel, aNew: MerchantDomainModel) =
        old.id == aNew.id

    override fun areContentsTheSame(old: MerchantDomainModel, aNew: MerchantDomainModel) =
        old == aNew
}
