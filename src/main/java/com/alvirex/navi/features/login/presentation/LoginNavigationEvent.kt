/*
 * Navigation targets the login flow can emit, each fixing whether the login screen finishes on
 * navigation.
 */
package com.alvirex.navi.features.login.presentation

import com.alvirex.navi.features.login.social.managers.SocialLoginDataModel

sealed class LoginNavigationEvent constructor(val withFinish: Boolean) {
    object NavigateToMain : LoginNavigationEvent(withFinish = true)
    object NavigateToMerchant : LoginNavigationEvent(withFinish = true)
    /**
     * The only case that keeps the login screen open, carrying the social data still to complete.
     */
    class NavigateToCompleteSocialData(val socialLoginDataModel: SocialLoginDataModel) :
        LoginNavigationEvent(withFinish = false)
}
