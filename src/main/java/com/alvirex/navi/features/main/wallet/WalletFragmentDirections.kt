/*
 * Builds the navigation action from the wallet screen to merchant details and packs its four
 * arguments into a Bundle. Callers can only use the companion factory, which returns the private
 * data class typed as NavDirections. Both flags default to false.
 */
package com.alvirex.navi.features.main.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class WalletFragmentDirections private constructor() {
  private data class ActionWalletFragmentToMerchantDetailsFragment(
    public val merchant: Long,
    public val merchantName: String,
    public val isOpenedFromHome: Boolean = false,
    public val asMerchant: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_walletFragment_to_merchantDetailsFragment

    /**
     * The keys must match the argument names the destination reads. For example, merchant 42 and
     * name "A" give a new Bundle with merchant=42L, merchantName="A", isOpenedFromHome=false and
     * asMerchant=false.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("merchant", this.merchant)
        result.putString("merchantName", this.merchantName)
        result.putBoolean("isOpenedFromHome", this.isOpenedFromHome)
        result.putBoolean("asMerchant", this.asMerchant)
        return result
      }
  }

  public companion object {
    public fun actionWalletFragmentToMerchantDetailsFragment(
      merchant: Long,
      merchantName: String,
      isOpenedFromHome: Boolean = false,
      asMerchant: Boolean = false,
    ): NavDirections =
        ActionWalletFragmentToMerchantDetailsFragment(merchant,
        merchantName, isOpenedFromHome, asMerchant)
  }
}
