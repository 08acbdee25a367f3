/*
 * Koin factory for SplashViewModel, which has the most dependencies of these definitions: invoke
 * resolves two preference managers and two use cases from the scope and passes all four to the
 * constructor.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.home.domain.HomeUseCase
import com.alvirex.navi.features.splash.domain.SplashUseCase
import com.alvirex.navi.features.splash.presentation.SplashViewModel
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Splash ViewModel Definition
internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(
        scope: Scope, params: DefinitionParameters
    ): SplashViewModel {
        // PrefsManager and UserModelPrefsManager are resolved as separate types, each from its own
        // binding.
        val prefsManager:PrefsManager = scope.get()
        val userPrefsManager:UserModelPrefsManager = scope.get()
        val homeUseCase:HomeUseCase = scope.get()
        val splashUseCase:SplashUseCase = scope.get()

        // Argument order must match the constructor: general prefs, user prefs, the home use case,
        // then the splash use case.
        return SplashViewModel(prefsManager,userPrefsManager, homeUseCase, splashUseCase)
    }
}
