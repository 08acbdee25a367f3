/*
 * Wraps a single non-null Boolean success flag, with value equality from the data class.
 */
package com.alvirex.navi.features.domainmodels.otp

data class ValidateOtpDomainModel(
    val success: Boolean
)
