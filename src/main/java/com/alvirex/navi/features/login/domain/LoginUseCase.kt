package com.alvirex.navi.features.login.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.remote.models.login.LoginBodyModel

/**
 * Provides method to read login response, establish [UserWrapperDomainModel] and call callbacks
 */
interface LoginUseCase {
    /**
     * Exactly one of the two callbacks is expected per call; the locale is supplied by the
     * implementation.
     */
    suspend fun login(
        body: LoginBodyModel,
        success: (UserWrapperDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
