/*
 * Moshi-serialised JSON body with contact name and phone, service provider name, area id and
 * optional notes; only notes may be null or absent.
 */
package com.alvirex.navi.remote.models.general

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestJoinBody(
    @Json(name = "contactName")
    val contactName: String,
    @Json(name = "contactPhone")
    val contactPhone: String,
    @Json(name = "serviceProviderName")
    val serviceProviderName: String,
    @Json(name = "areaId")
    val areaId: Long,
    @Json(name = "notes")
    val notes: String?
)
