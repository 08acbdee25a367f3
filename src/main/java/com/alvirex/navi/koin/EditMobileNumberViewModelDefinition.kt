/*
 * Koin factory for EditMobileNumberViewModel: invoke resolves an AccountUseCase and a
 * UserModelPrefsManager from the same scope and passes them to the constructor in that order.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.sheets.edit_mobile.EditMobileNumberViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Edit Mobile Number
internal object EditMobileNumberViewModelDefinition : Function2<Scope, DefinitionParameters, EditMobileNumberViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditMobileNumberViewModel {
        val accountUseCase:AccountUseCase = scope.get()
        // The prefs manager comes from the same scope as the use case, so it is whatever that
        // scope's UserModelPrefsManager definition supplies.
        val manager: UserModelPrefsManager = scope.get()
        return EditMobileNumberViewModel(accountUseCase, manager)
    }

}
