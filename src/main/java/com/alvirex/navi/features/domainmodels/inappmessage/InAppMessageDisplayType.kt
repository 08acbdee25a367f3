/*
 * Lists display styles for in-app messages with their remote integer codes.
 */
package com.alvirex.navi.features.domainmodels.inappmessage

enum class InAppMessageDisplayType(val remoteValue: Int) {
    NORMAL(1),
    NOTIFICATION(2),
    UNKNOWN(-1)
}
