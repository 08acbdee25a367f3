/*
 * Koin factory for the edit-name sheet: invoke pulls the account use case and the user prefs
 * manager from the scope and builds an EditNameViewModel with them.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.sheets.edit_name.EditNameViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Edit Name
internal object EditNameViewModelDefinition: Function2<Scope, DefinitionParameters, EditNameViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): EditNameViewModel {
        val accountUseCase:AccountUseCase = scope.get()
        val manager:UserModelPrefsManager = scope.get()
        // Arguments are positional, so their order must follow the EditNameViewModel constructor:
        // use case first, prefs manager second.
        return EditNameViewModel(accountUseCase, manager)

    }

}
