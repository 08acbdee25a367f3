/*
 * Holds one remote record's date parts, number, title and image as optional strings, with title
 * read from the key safe_title.
 */
package com.alvirex.navi.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDemoModel(
    val day: String? = null,
    val month: String? = null,
    val num: String? = null,
    val year: String? = null,
    @Json(name = "safe_title")
    val title: String? = null,
    val img: String? = null
)
