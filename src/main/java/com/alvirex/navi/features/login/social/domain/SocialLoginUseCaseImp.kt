/*
 * Implements social sign-in and sign-up by passing the request body and the current locale to the
 * repository, then mapping the two parts of its reply into one user domain model. Repository
 * errors go unchanged to the caller's fail callback, and the Arabic flag from the locale helper
 * shapes the mapping.
 */
package com.alvirex.navi.features.login.social.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.domain.mapLoginToDomainModel
import com.alvirex.navi.features.login.social.model.SocialLoginRepo
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.remote.models.register.SocialRegisterBody
import com.alvirex.navi.utils.locale.LocaleHelper

class SocialLoginUseCaseImp(
    private val socialLoginRepo: SocialLoginRepo,
    private val localeHelper: LocaleHelper
) : SocialLoginUseCase {

    override suspend fun socialLogin(
        body: SocialLoginBody,
        success: (UserWrapperDomainModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    ) {
        socialLoginRepo.socialLogin(
            culture = localeHelper.getLocale(),
            body = body,
            success = { loginResponse, loginInformation ->
                if (loginResponse != null && loginInformation != null) {
                    val user = mapLoginToDomainModel(
                        loginResponse, loginInformation, isArab = localeHelper.isArab()
                    )
                    success(user)
                } else {
                    success(null)
                }
            },
            fail = fail
        )
    }

    override suspend fun socialRegister(
        body: SocialRegisterBody,
        success: (UserWrapperDomainModel?) -> Unit,
        fail: (ApiErrorModel) -> Unit,
    ) {
        // Unlike login, register asserts both parts are present, so a null in either throws
        // instead of reaching success or fail.
        socialLoginRepo.socialRegister(culture = localeHelper.getLocale(),
            body = body,
            success = { loginResponse, loginInformation ->
                val user = mapLoginToDomainModel(
                    loginResponse!!, loginInformation!!, isArab = localeHelper.isArab()
                )
                success(user)
            },
            fail = fail)
    }

}
