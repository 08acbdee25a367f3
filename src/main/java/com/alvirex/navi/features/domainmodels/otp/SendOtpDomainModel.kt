/*
 * Carries only a non-null Long userId, and has no other fields.
 */
package com.alvirex.navi.features.domainmodels.otp

data class SendOtpDomainModel(
    val userId: Long
)
