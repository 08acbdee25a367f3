/*
 * Wraps a list response with its status fields; every field defaults to null, so a missing key
 * leaves it unset.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaviListResult<T>(
  val result: ListResult<T>? = null,
  val targetUrl: String? = null,
  val success: Boolean? = null,
  val error: NaviError? = null,
  val unAuthorizedRequest: Boolean? = null,
) {
  /**
   * A null success counts as failure.
   */
  val isSuccess: Boolean
    get() = success == true && error == null
}
