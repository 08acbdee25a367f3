/*
 * Notification kinds keyed by their remote integer codes; UNKNOWN marks unrecognised codes.
 */
package com.alvirex.navi.features.domainmodels.notifications

enum class NotificationType(val remoteValue: Int) {
    GENERIC(1),
    CATEGORY(2),
    MERCHANT(3),
    WALLET(4),
    PROFILE(5),
    ORDER(6),
    APP_MESSAGE(7),
    MERCHANT_PAYMENT(8),
    UNKNOWN(-1)
}
