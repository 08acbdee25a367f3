/*
 * Builds a HomeViewModel for Koin. Each of its six dependencies is resolved by type from the given
 * scope, and then all of them are passed to the constructor in one call.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.main.home.domain.HomeUseCase
import com.alvirex.navi.features.main.home.presentation.HomeViewModel
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition: (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        // Each get() picks its definition by the declared type of the val, so these explicit types
        // decide what is injected. A missing definition makes Koin throw before the view model
        // exists.
        val prefsManager: PrefsManager = scope.get()
        val userModelPrefsManager: UserModelPrefsManager = scope.get()
        val homeUseCase: HomeUseCase = scope.get()
        val inAppMessageUseCase: InAppMessageUseCase = scope.get()
        val notificationsUseCase: NotificationsUseCase = scope.get()
        val sectionUseCase: SectionUseCase = scope.get()

        // The arguments are positional, so their order must follow the HomeViewModel constructor's
        // parameter order.
        return HomeViewModel(
            prefsManager,
            userModelPrefsManager,
            homeUseCase,
            inAppMessageUseCase,
            notificationsUseCase,
            sectionUseCase
        )
    }
}
