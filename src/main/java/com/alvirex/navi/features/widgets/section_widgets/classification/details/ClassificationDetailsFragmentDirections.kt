/*
 * Builds the navigation action from this screen to merchant details. The public factory wraps the
 * merchant id, name and two flags in a private NavDirections. When navigating, getArguments writes
 * them to a Bundle, using each parameter name as its key.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvirex.navi.R

/**
 * The private constructor blocks instances, so directions are obtained only through the companion
 * factory.
 */
class ClassificationDetailsFragmentDirections private constructor() {
  private data class ActionClassificationDetailsFragmentToMerchantDetailsFragment(
    val merchant: Long,
    val merchantName: String,
    val isOpenedFromHome: Boolean = false,
    val asMerchant: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classificationDetailsFragment_to_merchantDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("merchant", this.merchant)
        result.putString("merchantName", this.merchantName)
        // Both flags are always written, even at their false defaults, so the destination always
        // finds both keys.
        result.putBoolean("isOpenedFromHome", this.isOpenedFromHome)
        result.putBoolean("asMerchant", this.asMerchant)
        return result
      }
  }

  companion object {
    fun actionClassificationDetailsFragmentToMerchantDetailsFragment(
      merchant: Long,
      merchantName: String,
      isOpenedFromHome: Boolean = false,
      asMerchant: Boolean = false
    ): NavDirections = ActionClassificationDetailsFragmentToMerchantDetailsFragment(merchant,
        merchantName, isOpenedFromHome, asMerchant)
  }
}
