/*
 * Describes one stored file from JSON, with its URLs and file name; id is required with no
 * default, and every other property is nullable and defaults to null.
 */
package com.alvirex.navi.remote.models.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponseModel(
    @Json(name = "fileImageUrl")
    val fileImageUrl: String? = null,
    @Json(name = "fileName")
    val fileName: String? = null,
    @Json(name = "fileThumbImageUrl")
    val fileThumbImageUrl: String? = null,
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "type")
    val type: Int? = null
)
