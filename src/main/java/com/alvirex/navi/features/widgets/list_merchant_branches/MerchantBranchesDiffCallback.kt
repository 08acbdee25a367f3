/*
 * Tells ListAdapter how to diff branch lists: rows match only by identity, and their contents are
 * compared with equals.
 */
package com.alvirex.navi.features.widgets.list_merchant_branches

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel

class MerchantBranchesDiffCallback : DiffUtil.ItemCallback<MerchantBranchDomainModel>() {

    override fun areContentsTheSame(
        old: MerchantBranchDomainModel,
        new: MerchantBranchDomainModel
    ): Boolean {
        return old == new
    }

    override fun areItemsTheSame(
        old: MerchantBranchDomainModel,
        new: MerchantBranchDomainModel
    ): Boolean {
        // A fresh list of equal but new objects therefore counts as every row removed and
        // re-inserted, not as rows changed.
        return old === new
    }

}
