/*
 * Builds the navigation action that leads from the search screen to the merchant details screen.
 * The companion factory is the only way to create one, because the class's constructor is private.
 * The action packs its four values into a Bundle under fixed string keys, and the details screen
 * must read them back under those same keys.
 */
package com.alvirex.navi.features.main.discover.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToMerchantDetailsFragment(
    val merchant: Long,
    val merchantName: String,
    val isOpenedFromHome: Boolean = false,
    val asMerchant: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("merchant", this.merchant)
      result.putString("merchantName", this.merchantName)
      result.putBoolean("isOpenedFromHome", this.isOpenedFromHome)
      result.putBoolean("asMerchant", this.asMerchant)
      return result
    }

    override fun getActionId(): Int = R.id.action_searchFragment_to_merchantDetailsFragment
  }

  companion object {
    /**
     * Leaving out isOpenedFromHome or asMerchant sends false for it, and each value is still
     * written into the Bundle.
     */
    fun actionSearchFragmentToMerchantDetailsFragment(
      merchant: Long,
      merchantName: String,
      isOpenedFromHome: Boolean = false,
      asMerchant: Boolean = false
    ): NavDirections = ActionSearchFragmentToMerchantDetailsFragment(merchant, merchantName,
        isOpenedFromHome, asMerchant)
  }
}
