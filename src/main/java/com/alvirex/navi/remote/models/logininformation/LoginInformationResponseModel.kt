/*
 * Wraps the single, required user object of a login information JSON response.
 */
package com.alvirex.navi.remote.models.logininformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginInformationResponseModel(
    val user: UserInformationResponseModel
)
