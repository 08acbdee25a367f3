/*
 * Lists outcomes of using an in-app message, each with an integer code.
 */
package com.alvirex.navi.features.domainmodels.inappmessage

enum class AppMessageUseState(val value: Int) {
    SUCCESS(1),
    WIN_BUT_EXPIRED(2),
    ALREADY_USED(3),
    UNKNOWN(-1)
}
