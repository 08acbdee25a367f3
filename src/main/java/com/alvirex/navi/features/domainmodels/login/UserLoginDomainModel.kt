package com.alvirex.navi.features.domainmodels.login

/**
 * Plain and encrypted token travel together; expiry is counted in seconds.
 */
data class UserLoginDomainModel(
    val accessToken: String,
    val encryptedAccessToken: String,
    val expireInSeconds: Long,
    val shouldResetPassword: Boolean,
    val userId: Long,
)
