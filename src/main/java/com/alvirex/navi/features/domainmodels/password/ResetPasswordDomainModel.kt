/*
 * A plain class rather than a data class, so equality is by identity and there is no copy.
 */
package com.alvirex.navi.features.domainmodels.password

class ResetPasswordDomainModel(
    val canLogin: Boolean,
    val userName: String
)
