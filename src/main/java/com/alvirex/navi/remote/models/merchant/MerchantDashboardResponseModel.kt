/*
 * Holds a merchant's dashboard totals parsed by Moshi: earnings, shares and credits as doubles and
 * the transaction count as a long, each null when absent.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDashboardResponseModel(
    @Json(name = "totalEarnings") val totalEarnings: Double? = null,
    @Json(name = "totalShares") val totalShares: Double? = null,
    @Json(name = "totalTransactions") val totalTransactions: Long? = null,
    @Json(name = "naviCredits") val naviCredits: Double? = null
)
