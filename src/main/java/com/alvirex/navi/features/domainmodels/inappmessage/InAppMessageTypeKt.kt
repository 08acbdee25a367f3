/*
 * Converts a nullable remote code to InAppMessageType, defaulting to UNKNOWN.
 */
@file:JvmName("InAppMessageTypeKt")

package com.alvirex.navi.features.domainmodels.inappmessage

fun Int?.getInAppMessageType(): InAppMessageType {
    // For example, 2 gives MERCHANT, while null gives UNKNOWN.
    return InAppMessageType.values().firstOrNull{it.remoteValue == this } ?: InAppMessageType.UNKNOWN
}
