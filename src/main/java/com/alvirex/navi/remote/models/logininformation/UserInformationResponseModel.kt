/*
 * Describes the user object in a login information response: role, names, contact details, profile
 * image data, identifier, referral code and customer type. It also carries the same branch and
 * offers pair as the merchant details model, here as mutable properties. Every property is
 * nullable with a null default, and the JSON keys id and customerReferralCode map to userId and
 * referralCode.
 */
package com.alvirex.navi.remote.models.logininformation

import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInformationResponseModel(
    @Json(name = "branch")
    var branch: MerchantBranchResponseModel? = null,
    @Json(name = "offers")
    var offers: List<MerchantOfferResponseModel>? = null,
    val role: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val userName: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val isPhoneNumberConfirmed: Boolean? = null,
    val externalImageURL: String? = null,
    val profilePictureBase64: String? = null,
    @Json(name = "id")
    val userId: Long? = null,
    @Json(name = "customerReferralCode")
    val referralCode: String? = null,
    @Json(name = "customerType")
    val customerType: Int? = null
)
