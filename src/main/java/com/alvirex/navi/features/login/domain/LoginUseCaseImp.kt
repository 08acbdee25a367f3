/*
 * Logs in through the repository using the current locale as culture. It turns the two results the
 * repository returns into one UserWrapperDomainModel before calling success, and passes failures
 * straight to fail.
 */
package com.alvirex.navi.features.login.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.model.LoginRepo
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.utils.locale.LocaleHelper

class LoginUseCaseImp(
    val repo: LoginRepo,
    val localeHelper: LocaleHelper
) : LoginUseCase {

    override suspend fun login(
        body: LoginBodyModel,
        success: (UserWrapperDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        // isArab() is read inside the success lambda, so its value is taken after the network
        // calls finish, not when login starts.
        repo.login(
            localeHelper.getLocale(),
            body, { loginResponse, loginInformation ->
                success(
                    mapLoginToDomainModel(
                        loginResponse,
                        loginInformation,
                        localeHelper.isArab()
                    )
                )
            }, fail
        )

    }
}
