/*
 * Records what started phone verification: plain registration, or a game in-app message that
 * carries its message along.
 */
package com.alvirex.navi.features.main.home.presentation

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel

sealed class PhoneVerificationLauncher {
    object Register : PhoneVerificationLauncher()

    class GameAppMessage(val appMessage: InAppMessageDomainModel) :
        PhoneVerificationLauncher()
}
