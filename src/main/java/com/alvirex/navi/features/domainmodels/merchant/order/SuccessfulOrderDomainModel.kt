package com.alvirex.navi.features.domainmodels.merchant.order

import com.alvirex.navi.features.domainmodels.transaction.TransactionType

/**
 * Amounts are strings, so this model does no arithmetic or rounding.
 */
data class SuccessfulOrderDomainModel(
  val orderId: Long,
  val transactionId: Long,
  val transactionType: TransactionType,
  val cashPayment: String,
  val netAmount: String,
  val naviShare: String,
  val walletPayment: String,
  val hasWalletPayment: Boolean,
  val totalAmount: String
)
