/*
 * Wraps a single Long id carried in JSON under the key id.
 */
package com.alvirex.navi.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyIdModel(
    @Json(name = "id")
    val id: Long
)
