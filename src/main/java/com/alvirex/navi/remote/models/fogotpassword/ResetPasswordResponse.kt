/*
 * Reset-password reply; both fields default to null when absent.
 */
package com.alvirex.navi.remote.models.fogotpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
	val canLogin: Boolean? = null,
	val userName: String? = null
)
