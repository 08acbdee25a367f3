/*
 * Carries dashboard totals: earnings, shares and credits as strings, transactions as a Long.
 */
package com.alvirex.navi.features.domainmodels.merchant

data class MerchantDashboardDomainModel(
    val totalEarnings: String,
    val totalShares: String,
    val totalTransactions: Long,
    val naviCredits: String
)
