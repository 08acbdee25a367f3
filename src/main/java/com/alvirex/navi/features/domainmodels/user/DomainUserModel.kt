/*
 * Holds a user's profile and optional merchant data, parsed from JSON by a Moshi-generated
 * adapter; only the phone number and image fields can be reassigned later.
 */
package com.alvirex.navi.features.domainmodels.user

import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the Kotlin defaults; isMerchantRole, name, userName,
 * emailAddress, phoneNumber and userId have none, so they must be present.
 */
@JsonClass(generateAdapter = true)
data class DomainUserModel(
    val branch: MerchantBranchDomainModel? = null,
    val offers: List<MerchantOfferDomainModel>? = null,
    val merchant: MerchantDomainModel? = null,
    val role: String? = null,
    val isMerchantRole: Boolean,
    val name: String,
    val surname: String? = null,
    val userName: String,
    val emailAddress: String,
    var phoneNumber: String,
    val userId: Long,
    var externalImageURL: String? = null,
    var profilePicture: String? = null,
    val referralCode: String? = null,
    val userType: UserType = UserType.UNKNOWN,
    @Json(name = "isPhoneNumberConfirmed") val isPhoneNumberVerified: Boolean = false
)  {
    /**
     * Only null is checked, so an empty string still counts as an image.
     */
    fun doesUserHasImage() : Boolean {
        return profilePicture != null || externalImageURL != null
    }
}
