/*
 * Keeps the Intercom and Firebase Analytics identities in step by sending each identity change to
 * both. That change is either a signed-in user's id, name, role and phone, or the visitor state.
 * The companion constants name the identity parameters.
 */
package com.alvirex.navi.utils.helpers

import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.utils.firebase.analytics.FirebaseAnalyticsHelper

class UserIdentityHelper(private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) {

    fun identifyUser(user: DomainUserModel) {
        IntercomHelper.registerUser(user)
        firebaseAnalyticsHelper.logUserData(
                user.userId.toString(),
                user.name,
                user.role,
                user.phoneNumber
        )
    }

    fun identifyVisitor() {
        IntercomHelper.registerVisitor()
        firebaseAnalyticsHelper.logNoUser()
    }

    /**
     * IntercomHelper.logout already registers a visitor again, so this ends in the same state as
     * identifyVisitor.
     */
    fun logoutUser() {
        IntercomHelper.logout()
        firebaseAnalyticsHelper.logNoUser()
    }

    companion object {

        const val USER_IDENTITY_NAME_PARAM = "Name"
        const val USER_IDENTITY_MOBILE_PARAM = "MobileNumber"
        const val USER_IDENTITY_ROLE_PARAM = "Role"
    }
}
