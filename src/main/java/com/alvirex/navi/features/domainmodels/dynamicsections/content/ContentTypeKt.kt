/*
 * Turns a nullable remote integer into a ContentType, falling back to UNKNOWN.
 */
@file:JvmName("ContentTypeKt")

package com.alvirex.navi.features.domainmodels.dynamicsections.content

fun Int?.getContentType(): ContentType {
    // For example, 3 gives VIDEO, while null or 9 gives UNKNOWN.
    return ContentType.values().firstOrNull{it.remoteValue == this } ?: ContentType.UNKNOWN
}
