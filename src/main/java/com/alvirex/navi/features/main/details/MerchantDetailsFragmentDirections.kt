/*
 * Supplies the one argument-free navigation action from merchant details to the main fragment; the
 * class itself cannot be instantiated.
 */
package com.alvirex.navi.features.main.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvirex.navi.R

class MerchantDetailsFragmentDirections private constructor() {
    companion object {
        fun actionMerchantDetailsFragmentToMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_merchantDetailsFragment_to_main_fragment)
    }
}
