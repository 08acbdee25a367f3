/*
 * Holds optional day, month and year strings, each null by default.
 */
package com.alvirex.navi.features.demo.domain

data class DemoDomainModel(
    val day: String? = null,
    val month: String? = null,
    val year: String? = null
)
