/*
 * Carries a profile picture string, empty by default, as a JSON body.
 */
package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfilePicBody(
    val profilePicture: String = ""
)
