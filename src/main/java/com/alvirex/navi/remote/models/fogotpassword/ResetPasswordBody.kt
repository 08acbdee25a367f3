/*
 * Request body carrying the three required values for a password reset.
 */
package com.alvirex.navi.remote.models.fogotpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordBody(
	val userId: Long,
	val resetCode: String,
	val password: String
)
