/*
 * Koin factory for WalletHistoryViewModel: invoke resolves a WalletUseCase from the scope Koin
 * provides and constructs the view model with it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.wallet.history.WalletHistoryViewModel
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Wallet History
internal object WalletHistoryViewModelDefinition:
    Function2<Scope, DefinitionParameters, WalletHistoryViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): WalletHistoryViewModel {
        // Resolved by declared type; Koin throws if no WalletUseCase is bound.
        val walletUseCase:WalletUseCase = scope.get()
        return WalletHistoryViewModel(walletUseCase)
    }

}
