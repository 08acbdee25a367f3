/*
 * Describes one banner entry with a title, an optional image and link, a type, and non-null
 * merchant and entry ids.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.banner

data class BannerItemDomainModel(
    val title: String,
    val imageUrl: String?,
    val bannerItemType: BannerItemType,
    val linkValue: String?,
    val merchantId: Long,
    val id: Long
)
