package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonClass

/**
 * One user of the referral tree (GetUserTree). Every field is optional and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class UserItemResponseModel(
    val id: Long? = null,
    val name: String? = null,
    val creationTime: String? = null,
    val phoneNumber: String? = null,
    val profilePicture: String? = null,
    val emailAddress: String? = null,
    val customerReferralCode: String? = null,
    val customerType: Int? = null
)
