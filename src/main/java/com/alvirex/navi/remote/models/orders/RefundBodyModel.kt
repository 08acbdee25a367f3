/*
 * Carries one required, non-null Long id, serialised as a one-key JSON object.
 */
package com.alvirex.navi.remote.models.orders

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundBodyModel(
    val id: Long
)
