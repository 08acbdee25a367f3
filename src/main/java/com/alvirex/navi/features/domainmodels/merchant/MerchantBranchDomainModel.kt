/*
 * Carries a login result: tokens, lifetime in seconds, a password-reset flag and the user id.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, and it applies the defaults for opens24Hours
 * and image when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
data class MerchantBranchDomainModel(
    val id: Long,
    val name: String,
    val city: String,
    val fullLocation: String,
    val contactNo: String,
    val latitude: Double?,
    val longitude: Double?,
    val openTime: String,
    val closeTime: String,
    val opens24Hours: Boolean = false,
    val image: String? = null,
    val desc: String
)
