/*
 * Converts a nullable integer code to a TransactionType by comparing it with each constant's
 * remoteValue.
 */
@file:JvmName("TransactionTypeKt")

package com.alvirex.navi.features.domainmodels.transaction

fun Int?.getTransactionType(): TransactionType {
    TransactionType.values().forEach {
        if (it.remoteValue == this) {
            return it
        }
    }
    // Null or unmatched codes, such as 5, give UNKNOWN.
    return TransactionType.UNKNOWN
}
