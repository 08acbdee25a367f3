/*
 * Holds only a non-null canLogin Boolean, with value equality and copy from the data class.
 */
package com.alvirex.navi.features.domainmodels.register

data class RegisterDomainModel(
    val canLogin: Boolean
)
