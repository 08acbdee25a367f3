/*
 * Groups banner items under a title, with a duration and an optional image.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.banner

data class BannerDomainModel(
    val title: String,
    val duration: Long,
    val imageUrl: String?,
    val items: List<BannerItemDomainModel>
)
