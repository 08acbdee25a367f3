/*
 * Builds the navigation action from the favourites screen to merchant details and packs its
 * arguments into a Bundle. The constructor is private, so callers get the action only through the
 * companion factory.
 */
package com.alvirex.navi.features.main.favourite

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class FavouriteFragmentDirections private constructor() {
    private data class ActionFavouriteFragmentToMerchantDetailsFragment(
        val merchant: Long,
        val merchantName: String,
        val isOpenedFromHome: Boolean = false,
        val asMerchant: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_favouriteFragment_to_merchantDetailsFragment

        /**
         * Each call builds a new Bundle. The keys must match the argument names of the
         * destination. For example, merchant 7 with name "Cafe" gives merchant=7L,
         * merchantName="Cafe", and both flags false.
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
        /**
         * The result is typed as NavDirections, so the private data class never reaches callers.
         */
        fun actionFavouriteFragmentToMerchantDetailsFragment(
            merchant: Long,
            merchantName: String,
            isOpenedFromHome: Boolean = false,
            asMerchant: Boolean = false
        ): NavDirections = ActionFavouriteFragmentToMerchantDetailsFragment(merchant, merchantName, isOpenedFromHome, asMerchant)
    }
}
