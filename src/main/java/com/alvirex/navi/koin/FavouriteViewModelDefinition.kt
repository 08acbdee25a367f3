/*
 * Koin factory for FavouriteViewModel: invoke resolves the FavouriteUseCase from the scope passed
 * in by Koin and constructs the view model with it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.favourite.domain.FavouriteUseCase
import com.alvirex.navi.features.main.favourite.presentation.FavouriteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Favourite
internal object FavouriteViewModelDefinition : Function2<Scope, DefinitionParameters, FavouriteViewModel> {
    override fun invoke(
        scope: Scope, params: DefinitionParameters
    ): FavouriteViewModel {
        // Resolved by declared type; Koin throws if no FavouriteUseCase is bound.
        val favouriteUseCase: FavouriteUseCase = scope.get()
        return FavouriteViewModel(favouriteUseCase)
    }

}
