/*
 * Record of one transaction linking a merchant to its OrderDomainModel, with money values held as
 * strings and both image URLs defaulting to null.
 */
package com.alvirex.navi.features.domainmodels.transaction

/**
 * Only order is var, so it is the one field that can be reassigned after construction.
 */
data class TransactionDomainModel(
    val id: Long,
    val transactionType: TransactionType,
    var order: OrderDomainModel,
    val merchantId: Long,
    val merchantTitle: String,
    val merchantLogoImgUrl: String? = null,
    val merchantHeaderImgUrl: String? = null,
    val amount: String,
    val naviShare: String,
    val netAmount: String,
    val cashPayment: String,
    val walletPayment: String,
    val date: String,
    val hasWalletPayment: Boolean
)
