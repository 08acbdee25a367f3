/*
 * Order states keyed by an integer value, which getOrderStateType matches against.
 */
package com.alvirex.navi.features.domainmodels.transaction

enum class OrderState(val value: Int) {

    SUCCESS(1),
    PENDING(2),
    REFUNDED(3)
}
