/*
 * Builds the NavDirections that move the main fragment to other destinations, and nothing creates
 * an instance of the outer class itself. Callers use the companion factory methods. Destinations
 * without arguments get an ActionOnlyNavDirections holding only an action id. The merchant and
 * classification targets get private data classes whose getArguments packs their values into a
 * Bundle under fixed string keys. The resulting object goes to a NavController, which reads the
 * action id and the arguments from it.
 */
package com.alvirex.navi.features.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class MainFragmentDirections private constructor() {
    /**
     * The two boolean arguments default to false, so callers may pass only the merchant id and
     * name.
     */
    private data class ActionMainFragmentToMerchantDetailsFragment(val merchant: Long,
            val merchantName: String, val isOpenedFromHome: Boolean = false, val asMerchant:
            Boolean =
            false) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_fragment_to_merchantDetailsFragment

        /**
         * Each call builds a fresh Bundle and writes all four keys, even when the booleans hold
         * their defaults, so whoever reads the Bundle always finds every key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putLong("merchant", this@ActionMainFragmentToMerchantDetailsFragment.merchant)
            putString("merchantName", this@ActionMainFragmentToMerchantDetailsFragment.merchantName)
            putBoolean("isOpenedFromHome",
                    this@ActionMainFragmentToMerchantDetailsFragment.isOpenedFromHome)
            putBoolean("asMerchant", this@ActionMainFragmentToMerchantDetailsFragment.asMerchant)
        }
    }

    /**
     * Being a data class, two instances with the same classificationId compare equal and hash
     * alike.
     */
    private data class ActionMainFragmentToClassificationDetailsFragment(val classificationId: Long)
            : NavDirections {
        override fun getActionId(): Int = R.id.action_main_fragment_to_classificationDetailsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("classificationId",
                    this@ActionMainFragmentToClassificationDetailsFragment.classificationId)
        }
    }

    companion object {
        /**
         * For example, actionMainFragmentToMerchantDetailsFragment(5L, "Cafe") yields a Bundle
         * with merchant=5, merchantName="Cafe", isOpenedFromHome=false and asMerchant=false.
         */
        fun actionMainFragmentToMerchantDetailsFragment(merchant: Long, merchantName: String,
                isOpenedFromHome: Boolean = false, asMerchant: Boolean = false): NavDirections =
                ActionMainFragmentToMerchantDetailsFragment(merchant, merchantName, isOpenedFromHome,
                asMerchant)

        /**
         * Action-only directions return an empty Bundle from getArguments, so these targets
         * receive no arguments.
         */
        fun actionMainFragmentToFavouriteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_favouriteFragment)

        fun actionMainFragmentToHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_historyFragment)

        fun actionMainFragmentToTermsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_termsFragment)

        fun actionMainFragmentToAboutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_aboutFragment)

        fun actionMainFragmentToMapFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_mapFragment)

        fun actionMainFragmentToRequestJoinFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_requestJoinFragment)

        /**
         * The id is stored under the "classificationId" key when the arguments are built.
         */
        fun actionMainFragmentToClassificationDetailsFragment(classificationId: Long): NavDirections
                = ActionMainFragmentToClassificationDetailsFragment(classificationId)

        fun actionMainFragmentToReferralsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_referralsFragment)

        fun actionMainFragmentToEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_editProfileFragment)

        fun actionMainFragmentToWalletMerchantsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_walletMerchantsFragment)

        fun actionMainFragmentToNotificationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_notificationsFragment)

        fun actionMainFragmentToSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_searchFragment)
    }
}
