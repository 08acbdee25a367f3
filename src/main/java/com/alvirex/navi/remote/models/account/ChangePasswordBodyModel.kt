/*
 * Holds the current and new password as two non-null strings under the JSON keys currentPassword
 * and newPassword.
 */
package com.alvirex.navi.remote.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordBodyModel(
    @Json(name = "currentPassword") val currentPassword: String,
    @Json(name = "newPassword") val newPassword: String
)
