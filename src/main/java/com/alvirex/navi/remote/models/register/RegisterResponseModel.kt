/*
 * Holds the parsed sign-up reply; canLogin stays null when the JSON omits it.
 */
package com.alvirex.navi.remote.models.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponseModel(val canLogin: Boolean? = null)
