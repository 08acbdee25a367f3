/*
 * Koin factory for NotificationsViewModel: invoke resolves three dependencies from the scope,
 * namely the user prefs manager, the notifications use case and the in-app message use case, and
 * passes them in the constructor's order.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.notifications.presentation.NotificationsViewModel
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// region Notifications
internal object NotificationsViewModelDefinition: Function2<Scope, DefinitionParameters, NotificationsViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationsViewModel {
        // Each get is resolved by its declared type, one after another, so a missing binding stops
        // construction at the first failing lookup.
        val manager:UserModelPrefsManager = scope.get()
        val notificationsUseCase:NotificationsUseCase = scope.get()
        val inAppMessageUseCase:InAppMessageUseCase = scope.get()
        // Positional order here must match the NotificationsViewModel constructor: manager,
        // notifications use case, then in-app message use case.
        return NotificationsViewModel(manager, notificationsUseCase, inAppMessageUseCase)
    }

}
