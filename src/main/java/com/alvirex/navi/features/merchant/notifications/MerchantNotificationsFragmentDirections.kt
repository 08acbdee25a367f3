/*
 * Holds the one navigation action from merchant notifications to payment history, as NavDirections
 * that carry only the action id and no arguments.
 */
package com.alvirex.navi.features.merchant.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class MerchantNotificationsFragmentDirections private constructor() {
  companion object {
    fun actionMerchantNotificationsFragmentToPaymentHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_merchantNotificationsFragment_to_paymentHistoryFragment)
  }
}
