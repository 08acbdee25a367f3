/*
 * Koin factory for the merchant profile screen: invoke resolves a MerchantDetailsUseCase from the
 * scope and builds a MerchantDetailsViewModel around it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.details.domain.MerchantDetailsUseCase
import com.alvirex.navi.features.main.details.presentation.MerchantDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Merchant Profile
internal object MerchantDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, MerchantDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): MerchantDetailsViewModel {
        // Resolved by declared type from the scope Koin passes to invoke.
        val merchantDetailsUseCase: MerchantDetailsUseCase = scope.get()
        return MerchantDetailsViewModel(merchantDetailsUseCase)
    }

}
