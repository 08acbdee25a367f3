/*
 * Holds an auth token, its lifetime in seconds and the user id.
 */
package com.alvirex.navi.features.domainmodels.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTokenInfoModel (
  val token: String,
  val expireInSeconds: Long,
  val userId: Long
)
