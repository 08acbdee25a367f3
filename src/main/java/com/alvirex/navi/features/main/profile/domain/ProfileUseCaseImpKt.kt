package com.alvirex.navi.features.main.profile.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel
import com.alvirex.navi.features.domainmodels.referrals.ReferralsDomainModel
import com.alvirex.navi.features.domainmodels.user.getUserType
import com.alvirex.navi.remote.models.profile.UserItemResponseModel
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.parseToDate

/**
 * A null result gives totalCount from orNotFound and an empty items list, never null.
 */
fun NaviPagedListResult<UserItemResponseModel>.mapToDomainModel(isArab: Boolean): ReferralsDomainModel {
    return ReferralsDomainModel(
        totalCount = this.result?.totalCount.orNotFound(),
        items = this.result?.items?.map {
            // Every field except profileImg is made non-null here. profileImg stays nullable, so
            // views must handle a missing picture.
            ReferralUserItemDomainModel(
                id = it.id.orNotFound(),
                name = it.name.orEmpty(),
                creationTime = it.creationTime.parseToDate().orEmpty(),
                phone = it.phoneNumber.orEmpty(),
                profileImg = it.profilePicture,
                email = it.emailAddress.orEmpty(),
                referrerCode = it.customerReferralCode.orEmpty(),
                userType = getUserType(it.customerType)

            )
        } ?: emptyList()
    )
}
