/*
 * Holds one wallet history entry, with its amounts and expiration date kept as strings.
 */
package com.alvirex.navi.features.domainmodels.wallet

data class WalletHistoryDomainModel(
  val id: Long,
  val creditType: WalletCreditType,
  val credit: String,
  val expense: String,
  val remaining: String,
  val expirationDate: String,
  val isExpired: Boolean
)
