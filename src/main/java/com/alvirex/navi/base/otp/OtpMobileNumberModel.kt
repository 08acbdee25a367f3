/*
 * Immutable pair of Int values, title and subtitle.
 */
package com.alvirex.navi.base.otp

data class OtpMobileNumberModel(
    val title: Int,
    val subtitle: Int
)
