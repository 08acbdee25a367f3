/*
 * Merchant summary record that Moshi converts to and from JSON.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the defaults here for absent keys; a missing non-null key without a
 * default, such as merchantName, makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class MerchantDomainModel(
    val id: Long,
    val merchantLogoImgUrl: String? = null,
    val merchantHeaderImgUrl: String? = null,
    val merchantName: String,
    val category: String,
    val merchantDesc: String?,
    val openTime: String,
    val closeTime: String,
    var opens24Hours: Boolean = false,
    val offers: List<MerchantOfferDomainModel>,
    val isMultipleDiscounts: Boolean,
    val toShowOffer: String,
    val acceptWalletPayment : Boolean? = false
)
