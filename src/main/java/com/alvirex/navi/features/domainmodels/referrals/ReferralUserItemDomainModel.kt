/*
 * Describes one referred user. Only profilePicture may be null, and userType is the shared
 * UserType.
 */
package com.alvirex.navi.features.domainmodels.referrals

import com.alvirex.navi.features.domainmodels.user.UserType

data class ReferralUserItemDomainModel(
    val id: Long,
    val name: String,
    val time: String,
    val mobileNumber: String,
    val profilePicture: String?,
    val email: String,
    val referralCode: String,
    val userType: UserType,
)
