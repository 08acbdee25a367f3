/*
 * Builds a ForgotPasswordViewModel for Koin by resolving its single dependency, an AccountUseCase,
 * from the given scope.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.sheets.forgotpassword.presentation.ForgotPasswordViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition: (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel {
        // Resolved by the declared type, so Koin throws here if no AccountUseCase definition is
        // reachable from this scope.
        val accountUseCase: AccountUseCase = scope.get()

        return ForgotPasswordViewModel(
            accountUseCase
        )
    }
}
