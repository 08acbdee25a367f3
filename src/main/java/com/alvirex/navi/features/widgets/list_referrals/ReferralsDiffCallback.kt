/*
 * Tells the list differ that two referral users are the same row when their ids match. A row needs
 * no redraw only when the old and new models are equal by equals.
 */
package com.alvirex.navi.features.widgets.list_referrals

import androidx.recyclerview.widget.DiffUtil

import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel

class ReferralsDiffCallback : DiffUtil.ItemCallback<ReferralUserItemDomainModel>() {
    override fun areItemsTheSame(
        old: ReferralUserItemDomainModel,
        aNew: ReferralUserItemDomainModel
    ): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: ReferralUserItemDomainModel,
        aNew: ReferralUserItemDomainModel
    ): Boolean {
        return old == aNew
    }
}
