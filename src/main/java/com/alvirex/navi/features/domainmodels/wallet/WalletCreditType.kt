/*
 * Pairs each wallet credit source with its integer code, with UNKNOWN at -1.
 */
package com.alvirex.navi.features.domainmodels.wallet

enum class WalletCreditType(val remoteValue: Int) {
  GAME(1),
  COMPLAIN(2),
  UNKNOWN(-1)
}
