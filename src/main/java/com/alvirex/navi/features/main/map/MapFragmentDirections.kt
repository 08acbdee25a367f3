/*
 * Builds the navigation action from the map screen to merchant details, packing the merchant id,
 * the name and two flags into the argument bundle under fixed keys.
 */
package com.alvirex.navi.features.main.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvirex.navi.R

/**
 * The private constructor leaves the companion's factory as the only way to get an action.
 */
class MapFragmentDirections private constructor() {
  companion object {
    fun actionMapFragmentToMerchantDetailsFragment(
      merchant: Long,
      merchantName: String,
      isOpenedFromHome: Boolean = false,
      asMerchant: Boolean = false,
    ): NavDirections = ActionMapFragmentToMerchantDetailsFragment(merchant, merchantName,
        isOpenedFromHome, asMerchant)
  }

  private data class ActionMapFragmentToMerchantDetailsFragment(
    val merchant: Long,
    val merchantName: String,
    val isOpenedFromHome: Boolean = false,
    val asMerchant: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mapFragment_to_merchantDetailsFragment

    /**
     * Creates a new bundle on each call, and both flags are always written, even when false.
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
}
