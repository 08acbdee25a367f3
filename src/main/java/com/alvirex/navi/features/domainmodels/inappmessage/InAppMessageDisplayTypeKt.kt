/*
 * Resolves a nullable remote code to InAppMessageDisplayType, returning UNKNOWN when no constant
 * matches.
 */
@file:JvmName("InAppMessageDisplayTypeKt")

package com.alvirex.navi.features.domainmodels.inappmessage

fun Int?.getInAppMessageDisplayType(): InAppMessageDisplayType {
    // For example, 1 gives NORMAL and null gives UNKNOWN.
    return InAppMessageDisplayType.values().firstOrNull{it.remoteValue == this } ?: InAppMessageDisplayType.UNKNOWN
}
