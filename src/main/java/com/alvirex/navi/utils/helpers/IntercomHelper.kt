/*
 * Keeps the Intercom messenger identity in step with the app session. Signed-in users are
 * registered by user id, with name, phone and a Merchant or User role attribute. Visitors are
 * registered anonymously and tagged Visitor. Logging out immediately registers a visitor again,
 * and show opens the messenger for whichever identity is current.
 */
package com.alvirex.navi.utils.helpers

import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

abstract class IntercomHelper {

    companion object {
        private const val ROLE = "Role"
        private const val ROLE_USER = "User"
        private const val ROLE_VISITOR = "Visitor"
        private const val ROLE_MERCHANT = "Merchant"

        fun registerUser(user: DomainUserModel) {
            val userAttributes = UserAttributes.Builder().apply {
                withName(user.name)
                withPhone(user.phoneNumber)
                withCustomAttribute(ROLE, if (user.isMerchantRole) ROLE_MERCHANT else ROLE_USER)
            }.build()
            val registration = Registration.create()
                    .withUserId(user.userId.toString())
                    .withUserAttributes(userAttributes)

            Intercom.client().registerIdentifiedUser(registration)
        }

        fun registerVisitor() {
            // The anonymous user is registered first, so the following Visitor role update applies
            // to that user.
            Intercom.client().registerUnidentifiedUser()

            val userAttributes = UserAttributes.Builder()
                    .withCustomAttribute(ROLE, ROLE_VISITOR)
                    .build()
            Intercom.client().updateUser(userAttributes)
        }

        fun logEvent() {
        }

        fun logout() {
            Intercom.client().logout()
            // After logout the messenger gets a fresh visitor identity right away.
            registerVisitor()
        }

        fun show() {
            Intercom.client().displayMessenger()
        }
    }
}
