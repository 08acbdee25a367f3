/*
 * Paged counterpart of NaviListResult: the same status fields, with result holding a
 * PagedListResult.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaviPagedListResult<T>(
  val result: PagedListResult<T>? = null,
  val targetUrl: String? = null,
  val success: Boolean? = null,
  val error: NaviError? = null,
  val unAuthorizedRequest: Boolean? = null,
) {
  /**
   * A null success counts as failure, as does any error.
   */
  val isSuccess: Boolean
    get() = success == true && error == null
}
