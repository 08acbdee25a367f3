/*
 * Converts a nullable integer code to an OrderState by checking each constant in declaration
 * order.
 */
@file:JvmName("OrderStateKt")

package com.alvirex.navi.features.domainmodels.transaction

fun Int?.getOrderStateType(): OrderState {
    OrderState.values().forEach {
        if (it.value == this) {
            return it
        }
    }
    // Null or unmatched codes, such as 7, fall back to SUCCESS.
    return OrderState.SUCCESS
}
