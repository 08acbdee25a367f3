/*
 * Moshi-serializable wrapper holding a required list of RecentDelivery items.
 */
package com.alvirex.navi.features.domainmodels.cities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentDeliveriesModel(
    val items: List<RecentDelivery>
)
