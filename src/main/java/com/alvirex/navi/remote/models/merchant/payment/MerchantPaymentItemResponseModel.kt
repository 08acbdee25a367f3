/*
 * Holds one merchant payment record decoded from JSON: a branch id and nested branch, an amount, a
 * payment type code, and audit fields for creation, modification and deletion. Every property is
 * nullable and defaults to null, so any key missing from the payload leaves that property null.
 */
package com.alvirex.navi.remote.models.merchant.payment

import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter depends on these default values to call the class's synthetic defaults
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class MerchantPaymentItemResponseModel(
    @Json(name = "branchId")
    val branchId: Long? = null,
    @Json(name = "branch")
    val branch: MerchantBranchResponseModel? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "isDeleted")
    val isDeleted: Boolean? = null,
    @Json(name = "deleterUserId")
    val deleterUserId: Int? = null,
    @Json(name = "deletionTime")
    val deletionTime: String? = null,
    @Json(name = "lastModificationTime")
    val lastModificationTime: String? = null,
    @Json(name = "lastModifierUserId")
    val lastModifierUserId: Int? = null,
    @Json(name = "creationTime")
    val creationTime: String? = null,
    @Json(name = "creatorUserId")
    val creatorUserId: Int? = null,
    @Json(name = "paymentType")
    val paymentType: Int? = null,
    @Json(name = "id")
    val id: Long? = null,
)
