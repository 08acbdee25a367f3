/*
 * Holds one content item: Ar and En titles and details, an attachment id and URL, an enabled flag,
 * a nested attachment and an id. All fields default to null, and attachmentURL is typed Any, so
 * any JSON value shape is accepted there.
 */
package com.alvirex.navi.remote.models.dynamicsection.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponseModel(
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "titleEn") val titleEn: String? = null,
    @Json(name = "detailsAr") val detailsAr: String? = null,
    @Json(name = "detailsEn") val detailsEn: String? = null,
    @Json(name = "attachmentId") val attachmentId: Int? = null,
    @Json(name = "attachmentURL") val attachmentURL: Any? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean? = null,
    @Json(name = "attachment") val attachment: ContentAttachmentResponseModel? = null,
    @Json(name = "id") val id: Long? = null,
)
