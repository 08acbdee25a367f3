/*
 * Defines the contract for signing in or registering with a social account, reporting each outcome
 * through callbacks instead of a return value.
 */
package com.alvirex.navi.features.login.social.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.remote.models.register.SocialRegisterBody

interface SocialLoginUseCase {

    /**
     * success may receive null, so callers must handle a missing user.
     */
    suspend fun socialLogin(
        body: SocialLoginBody,
        success: (UserWrapperDomainModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    )

    suspend fun socialRegister(
        body: SocialRegisterBody,
        success: (UserWrapperDomainModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    )

}
