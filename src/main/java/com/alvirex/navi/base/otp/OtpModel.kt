/*
 * Holds Int title and subtitle plus skipEnabled, which defaults to true.
 */
package com.alvirex.navi.base.otp

data class OtpModel(
    val title: Int,
    val subtitle: Int,
    val skipEnabled: Boolean = true
)
