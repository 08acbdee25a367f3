/*
 * Gives Koin a MainSharedViewModel built with its no-argument constructor, so nothing is taken
 * from the scope it is given.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.MainSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainSharedViewModelDefinition: (Scope, DefinitionParameters) -> MainSharedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainSharedViewModel {
        return MainSharedViewModel()
    }
}
