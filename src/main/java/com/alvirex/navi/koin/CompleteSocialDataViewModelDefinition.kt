/*
 * Koin factory for CompleteSocialDataViewModel, shaped as a Function2 of scope and parameters so
 * it can stand in for a definition lambda; invoke resolves the social login use case and wraps it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.login.social.domain.SocialLoginUseCase
import com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Complete Social Data
internal object CompleteSocialDataViewModelDefinition : Function2<Scope, DefinitionParameters, CompleteSocialDataViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CompleteSocialDataViewModel {
        // The explicit type tells scope.get which binding to look up.
        val socialLoginUseCase: SocialLoginUseCase = scope.get()
        return CompleteSocialDataViewModel(socialLoginUseCase)


    }

}
