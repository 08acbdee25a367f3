/*
 * Lists in-app message kinds, each paired with its remote integer code.
 */
package com.alvirex.navi.features.domainmodels.inappmessage

enum class InAppMessageType(val remoteValue: Int) {
    GAME(1),
    MERCHANT(2),
    INFO(3),
    UNKNOWN(-1),
}
