/*
 * Finds the WalletCreditType whose remoteValue equals the receiver, so null or an unmatched code
 * such as 3 yields UNKNOWN.
 */
@file:JvmName("WalletCreditTypeKt")

package com.alvirex.navi.features.domainmodels.wallet

fun Int?.getWalletCreditType(): WalletCreditType {
  return WalletCreditType.values().firstOrNull { walletCreditType ->
    walletCreditType.remoteValue == this
  } ?: WalletCreditType.UNKNOWN
}
