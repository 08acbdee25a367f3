/*
 * A view model for the order success sheet that adds nothing to BaseViewModel.
 */
package com.alvirex.navi.features.merchant.create_order.success

import com.alvirex.navi.base.BaseViewModel

class OrderSuccessViewModel : BaseViewModel() {
}
