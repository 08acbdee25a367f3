/*
 * Koin factory for RegisterViewModel: invoke resolves an AccountUseCase and a LoginUseCase from
 * the scope and passes them in that order.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.login.domain.LoginUseCase
import com.alvirex.navi.features.register.presentation.RegisterViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Register Definition
internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RegisterViewModel {
        val accountUseCase: AccountUseCase = scope.get()
        val loginUseCase: LoginUseCase = scope.get()
        // Account use case first and login use case second, as the constructor expects.
        return RegisterViewModel(accountUseCase, loginUseCase)
    }

}
