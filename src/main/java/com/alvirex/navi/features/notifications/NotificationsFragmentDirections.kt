/*
 * Builds the navigation directions for leaving the notifications screen. Wallet and history get
 * plain actions with no arguments. Merchant details gets an action that carries arguments. The
 * class constructor is private, so callers go through the companion functions. The
 * merchant-details function wraps its values in a private data class, and that class packs them
 * into a Bundle under fixed keys when navigation calls getArguments.
 */
package com.alvirex.navi.features.notifications

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class NotificationsFragmentDirections private constructor() {
  private data class ActionNotificationsFragmentToMerchantDetailsFragment(
    public val merchant: Long,
    public val merchantName: String,
    public val isOpenedFromHome: Boolean = false,
    public val asMerchant: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_notificationsFragment_to_merchantDetailsFragment

    /**
     * All four keys are written every time, so when a caller omits the two flags the receiver
     * reads false rather than finding the key absent.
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
    public fun actionNotificationsFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsFragment_to_walletFragment)

    public fun actionNotificationsFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsFragment_to_historyFragment)

    public fun actionNotificationsFragmentToMerchantDetailsFragment(
      merchant: Long,
      merchantName: String,
      isOpenedFromHome: Boolean = false,
      asMerchant: Boolean = false,
    ): NavDirections = ActionNotificationsFragmentToMerchantDetailsFragment(merchant, merchantName,
        isOpenedFromHome, asMerchant)
  }
}
