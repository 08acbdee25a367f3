/*
 * Pairs each banner item kind with its integer code from remote data.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.banner

enum class BannerItemType(val remoteValue: Int) {
    LINK(1),
    MERCHANT(2),
    /**
     * This is the fallback that getBannerItemType returns when no code matches.
     */
    UNKNOWN(-1)
}
