/*
 * Koin factory for LoginViewModel: invoke resolves both the social login use case and the regular
 * login use case from one scope, then hands both to the view model.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.login.domain.LoginUseCase
import com.alvirex.navi.features.login.presentation.LoginViewModel
import com.alvirex.navi.features.login.social.domain.SocialLoginUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Login Definition
internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginViewModel {
        val socialLoginUseCase: SocialLoginUseCase = scope.get()
        val loginUseCase: LoginUseCase = scope.get()
        // The social use case goes first, matching the constructor's parameter order; swapping the
        // arguments would break the call.
        return LoginViewModel(socialLoginUseCase, loginUseCase)
    }

}
