/*
 * Merchant detail record whose opens24Hours and isFav flags are mutable; because data-class equals
 * and hashCode cover them, flipping either changes equality.
 */
package com.alvirex.navi.features.domainmodels.merchant

data class MerchantDetailsDomainModel(
    val id: Long,
    val merchantLogoImgUrl: String? = null,
    val merchantHeaderImgUrl: String? = null,
    val merchantName: String,
    val category: String,
    val merchantDesc: String?,
    val openTime: String,
    val showOpenTime: Boolean,
    var opens24Hours: Boolean = false,
    val offers: List<MerchantOfferDomainModel>,
    val branches: List<MerchantBranchDomainModel>,
    var isFav: Boolean = false
)
