/*
 * Koin factory for HistoryViewModel: invoke resolves a TransactionUseCase from the scope and
 * builds the view model around it.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.history.domain.TransactionUseCase
import com.alvirex.navi.features.main.history.presentation.HistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region History
internal object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryViewModel> {
    override fun invoke(
        scope: Scope, params: DefinitionParameters
    ): HistoryViewModel {
        // The declared type selects the binding, and a missing one makes Koin throw here.
        val transactionUseCase: TransactionUseCase = scope.get()
        return HistoryViewModel(transactionUseCase)
    }

}
