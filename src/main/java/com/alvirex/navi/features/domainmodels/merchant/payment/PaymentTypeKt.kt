/*
 * Null or unmatched codes (e.g. 3) map to UNKNOWN; 2 gives IN.
 */
@file:JvmName("PaymentTypeKt")

package com.alvirex.navi.features.domainmodels.merchant.payment

fun Int?.getPaymentType(): PaymentType {
    return PaymentType.values().find { it.value == this } ?: PaymentType.UNKNOWN
}
