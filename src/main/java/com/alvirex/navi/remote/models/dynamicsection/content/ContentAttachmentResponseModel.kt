/*
 * Holds one content attachment's name, integer type, file name, image and thumbnail URLs and id;
 * every field is nullable and defaults to null, so a missing JSON key leaves it null.
 */
package com.alvirex.navi.remote.models.dynamicsection.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAttachmentResponseModel(
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "fileImageUrl") val fileImageUrl: String? = null,
    @Json(name = "fileThumbImageUrl") val fileThumbImageUrl: String? = null,
    @Json(name = "id") val id: Long? = null,
)
