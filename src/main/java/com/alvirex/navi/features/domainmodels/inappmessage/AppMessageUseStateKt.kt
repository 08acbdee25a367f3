/*
 * Maps a nullable integer code to AppMessageUseState by scanning every constant's value.
 */
@file:JvmName("AppMessageUseStateKt")

package com.alvirex.navi.features.domainmodels.inappmessage

fun Int?.getAppMessageUseState(): AppMessageUseState {
    // For example, 2 gives WIN_BUT_EXPIRED; null or 0 gives UNKNOWN.
    return AppMessageUseState.values().firstOrNull{it.value == this } ?: AppMessageUseState.UNKNOWN
}
