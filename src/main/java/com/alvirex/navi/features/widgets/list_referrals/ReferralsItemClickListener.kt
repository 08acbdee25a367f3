/*
 * Wraps the click lambda so that data-bound user rows can forward the clicked model and its
 * position to it.
 */
package com.alvirex.navi.features.widgets.list_referrals

import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel

class ReferralsItemClickListener(val listener: (ReferralUserItemDomainModel, Int) -> Unit) {

    fun referralItemClicked(model: ReferralUserItemDomainModel, position: Int) {
        listener(model, position)
    }
}
