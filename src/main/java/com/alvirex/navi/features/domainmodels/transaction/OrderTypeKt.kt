/*
 * Converts a nullable integer code to an OrderType by checking each constant in turn.
 */
@file:JvmName("OrderTypeKt")

package com.alvirex.navi.features.domainmodels.transaction

fun Int?.getOrderType(): OrderType {
    OrderType.values().forEach {
        if (it.value == this) {
            return it
        }
    }
    // Null or unmatched codes, such as 9, give UNKNOWN, which -1 also matches.
    return OrderType.UNKNOWN
}
