/*
 * Describes one notification record from the remote API; every JSON field is optional.
 */
package com.alvirex.navi.remote.models.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key and an explicit JSON null produce the same
 * value. The adapter in NotificationResponseModelJsonAdapter.kt builds instances through the
 * constructor that applies these defaults.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponseModel(
    @Json(name = "title") val title: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "userId") val userId: Long? = null,
    @Json(name = "isRead") val isRead: Boolean? = null,
    @Json(name = "isDeleted") val isDeleted: Boolean? = null,
    @Json(name = "deleterUserId") val deleterUserId: Long? = null,
    @Json(name = "deletionTime") val deletionTime: String? = null,
    @Json(name = "lastModificationTime") val lastModificationTime: String? = null,
    @Json(name = "lastModifierUserId") val lastModifierUserId: Long? = null,
    @Json(name = "creationTime") val creationTime: String? = null,
    @Json(name = "creatorUserId") val creatorUserId: Long? = null,
    @Json(name = "id") val id: Long? = null
)
