/*
 * Koin factory for the change-password sheet: invoke takes the AccountUseCase from the scope it is
 * given and builds a new ChangePasswordViewModel from it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.sheets.change_password.ChangePasswordViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Change Password
internal object ChangePasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangePasswordViewModel {
        // scope.get resolves by this declared type, and Koin throws here if no AccountUseCase
        // binding is reachable.
        val accountUseCase:AccountUseCase = scope.get()
        return ChangePasswordViewModel(accountUseCase)
    }

}
