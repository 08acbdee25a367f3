/*
 * Holds one nullable result string, and null passes through without any check.
 */
package com.alvirex.navi.features.domainmodels.otp

data class OtpDomainModel(
    val result: String?
)
