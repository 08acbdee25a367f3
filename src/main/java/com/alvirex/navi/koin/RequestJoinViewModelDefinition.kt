/*
 * Koin factory for the request-join screen: invoke takes the GeneralUseCase from the scope and
 * builds a RequestJoinViewModel with it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel
import com.alvirex.navi.remote.repos.general.usecase.GeneralUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Request Join
internal object RequestJoinViewModelDefinition : Function2<Scope, DefinitionParameters, RequestJoinViewModel> {
    override fun invoke(
        scope: Scope, params: DefinitionParameters
    ): RequestJoinViewModel {
        // The declared type picks the binding; Koin throws if none is registered.
        val generalUseCase: GeneralUseCase = scope.get()
        return RequestJoinViewModel(generalUseCase)
    }

}
