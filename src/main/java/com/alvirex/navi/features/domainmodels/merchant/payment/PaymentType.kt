/*
 * Payment types keyed by integer code; getPaymentType falls back to UNKNOWN.
 */
package com.alvirex.navi.features.domainmodels.merchant.payment

enum class PaymentType(val value: Int) {
    IN(2),
    OUT(1),
    UNKNOWN(-1),
}
