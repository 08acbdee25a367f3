/*
 * Describes a merchant offer, and Moshi generates its JSON adapter; isLimitedTimeOffer defaults to
 * false when absent.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantOfferDomainModel(
    val id: Long,

    val offerPercentage: String,

    val naviPercentage: String,

    val offerDetails: String?,

    val isLimitedTimeOffer: Boolean = false,

    val merchantId: Long
)
