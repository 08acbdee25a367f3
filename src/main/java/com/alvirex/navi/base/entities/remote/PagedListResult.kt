/*
 * One page of items plus totalCount; neither parameter has a default value.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedListResult<T>(
    val items: List<T>,
    val totalCount: Int
)
