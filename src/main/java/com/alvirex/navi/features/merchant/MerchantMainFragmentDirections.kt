/*
 * Builds the navigation requests that leave the merchant main screen, one companion factory per
 * route. Most routes carry no data, so their factories wrap just an action id in
 * ActionOnlyNavDirections. The details route is the only one with arguments: its factory returns a
 * private data class that stores four values and copies them into a Bundle when the navigation
 * code asks for them. The private constructor means the class is never instantiated and is used
 * only through the companion.
 */
package com.alvirex.navi.features.merchant

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class MerchantMainFragmentDirections private constructor() {
    /**
     * As a data class, two requests with the same four values are equal, and the defaults let
     * callers pass only the merchant id and name.
     */
    private data class ActionMerchantMainFragmentToMerchantDetailsFragment(val merchant: Long,
            val merchantName: String,
            val isOpenedFromHome: Boolean = false,
            val asMerchant: Boolean = true) : NavDirections {
        override fun getActionId(): Int = R.id.action_merchantMainFragment_to_merchantDetailsFragment

        /**
         * Builds a new Bundle on each call and writes all four values, defaults included. For
         * example, merchant 42 and name "Cafe" give merchant=42, merchantName="Cafe",
         * isOpenedFromHome=false, asMerchant=true. A reader must use these same string keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("merchant", this.merchant)
            result.putString("merchantName", this.merchantName)
            result.putBoolean("isOpenedFromHome", this.isOpenedFromHome)
            result.putBoolean("asMerchant", this.asMerchant)
            return result
        }
    }

    companion object {
        fun actionMerchantMainFragmentToMerchantHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_merchantHistoryFragment)

        fun actionMerchantMainFragmentToAboutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_aboutFragment)

        fun actionMerchantMainFragmentToTermsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_termsFragment)

        /**
         * These defaults repeat those of the data class, so both paths give the same Bundle.
         */
        fun actionMerchantMainFragmentToMerchantDetailsFragment(
            merchant: Long,
            merchantName: String,
            isOpenedFromHome: Boolean = false,
            asMerchant: Boolean = true
        ): NavDirections =
                ActionMerchantMainFragmentToMerchantDetailsFragment(merchant, merchantName,
                        isOpenedFromHome, asMerchant)

        fun actionMerchantMainFragmentToPaymentHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_paymentHistoryFragment)

        /**
         * Returns to this same screen and passes no arguments.
         */
        fun actionMerchantMainFragmentSelf(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_self)

        fun actionMerchantMainFragmentToMerchantNotificationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_merchantNotificationsFragment)

        fun actionMerchantMainFragmentToEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_merchantMainFragment_to_editProfileFragment)
    }
}
