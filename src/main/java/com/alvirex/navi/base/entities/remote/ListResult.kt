/*
 * One page of items with the total count, parsed by a Moshi-generated adapter.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResult<T>(
    val items: List<T>,
    val totalCount: Int
)
