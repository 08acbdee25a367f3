/*
 * Maps the authenticate and session responses into domain models. mapLoginToDomainModel takes
 * token data from the authenticate result and the user from the extension below. isArab is handed
 * to every nested mapToDomainModel call.
 */
package com.alvirex.navi.features.login.domain

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.domainmodels.user.UserTokenInfoModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.domainmodels.user.getUserType
import com.alvirex.navi.features.main.details.domain.mapToDomainModel
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.logininformation.UserInformationResponseModel
import com.alvirex.navi.remote.models.logininformation.isMerchantRole
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.orNotFound

/**
 * Expects accessToken, expireInSeconds and user to be present. A missing userId falls back to
 * NaviConstants.NOT_FOUND.
 */
fun mapLoginToDomainModel(
    loginResponse: NaviResult<LoginResponseModel>,
    loginInformation: NaviResult<LoginInformationResponseModel>,
    isArab: Boolean
): UserWrapperDomainModel {
    return UserWrapperDomainModel(
        UserTokenInfoModel(
            loginResponse.result?.accessToken!!,
            loginResponse.result?.expireInSeconds!!,
            loginResponse.result?.userId ?: NaviConstants.NOT_FOUND
        ),
        loginInformation.result?.user?.mapToDomainModel(isArab)!!
    )
}

/**
 * merchant is read from branch.merchant, so it is filled only when the repository has copied
 * merchant details into branch. Null strings become empty, and the two flags are true only for a
 * non-null true value: a null role gives role "" and isMerchant false.
 */
fun UserInformationResponseModel.mapToDomainModel(isArab: Boolean) = DomainUserModel(
    branch?.mapToDomainModel(isArab),
    offers?.mapToDomainModel(isArab),
    branch?.merchant?.mapToDomainModel(isArab),
    role.orEmpty(),
    role?.isMerchantRole() == true,
    name.orEmpty(),
    surname.orEmpty(),
    userName.orEmpty(),
    emailAddress.orEmpty(),
    phoneNumber.orEmpty(),
    userId.orNotFound(),
    externalImageURL,
    profilePictureBase64,
    referralCode,
    customerType.getUserType(),
    isPhoneNumberConfirmed == true
)
