package com.alvirex.navi.features.main.profile.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel
import com.alvirex.navi.features.domainmodels.referrals.ReferralsDomainModel
import com.alvirex.navi.features.domainmodels.user.getUserType
import com.alvirex.navi.remote.models.profile.UserItemResponseModel
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.parseToDate

/**
 * A null result gives totalCount from orNotFound and an empty referrals list, never null.
 */
fun NaviPagedListResult<UserItemResponseModel>.mapToDomainModel(isArab: Boolean): ReferralsDomainModel {
    return ReferralsDomainModel(
        totalCount = this.result?.totalCount.orNotFound(),
        referrals = this.result?.items?.map {
            // Every field except profilePicture is made non-null here. profilePicture stays nullable, so
            // views must handle a missing picture.
            ReferralUserItemDomainModel(
                id = it.id.orNotFound(),
                name = it.name.orEmpty(),
                time = it.creationTime.parseToDate().orEmpty(),
                mobileNumber = it.phoneNumber.orEmpty(),
                profilePicture = it.profilePicture,
                email = it.emailAddress.orEmpty(),
                referralCode = it.customerReferralCode.orEmpty(),
                userType = it.customerType.getUserType()

            )
        } ?: emptyList()
    )
}
