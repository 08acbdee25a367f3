/*
 * Transaction kinds keyed by remoteValue, which getTransactionType compares against.
 */
package com.alvirex.navi.features.domainmodels.transaction

enum class TransactionType(val remoteValue: Int) {

    ORDER(1),
    WITHDRAW(2),
    UNKNOWN(-1)
}
