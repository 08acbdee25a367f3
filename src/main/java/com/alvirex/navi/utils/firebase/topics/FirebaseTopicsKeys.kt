/*
 * Holds two topic name constants, one for merchant staff and one for users.
 */
package com.alvirex.navi.utils.firebase.topics

abstract class FirebaseTopicsKeys {

    companion object {
        const val MERCHANT_TOPIC = "MerchantStaff"
        const val USER_TOPIC = "User"
    }

}
