/*
 * Lists content kinds, each tied to the integer code used remotely.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.content

enum class ContentType(val remoteValue: Int) {
    IMAGE(1),
    DOCUMENT(2),
    VIDEO(3),
    /**
     * -1 is the fallback that lookups return for any code that has no match.
     */
    UNKNOWN(-1),
}
