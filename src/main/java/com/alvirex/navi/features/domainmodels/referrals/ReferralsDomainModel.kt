/*
 * Stores totalCount apart from the list, so nothing here makes it equal referrals.size.
 */
package com.alvirex.navi.features.domainmodels.referrals

data class ReferralsDomainModel(
    val totalCount: Int,
    val referrals: List<ReferralUserItemDomainModel>
)
