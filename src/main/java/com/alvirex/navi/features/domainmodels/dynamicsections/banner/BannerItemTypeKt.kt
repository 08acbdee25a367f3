/*
 * Converts a nullable remote code into a BannerItemType.
 */
@file:JvmName("BannerItemTypeKt")

package com.alvirex.navi.features.domainmodels.dynamicsections.banner

fun Int?.getBannerItemType(): BannerItemType {
    // find returns the first constant whose remoteValue equals the receiver, so 2 gives MERCHANT,
    // while null or an unmatched code such as 3 gives UNKNOWN.
    return BannerItemType.values().find { it.remoteValue == this } ?: BannerItemType.UNKNOWN
}
