/*
 * Wraps one lambda so a data-bound row can hand its option and position to a single callback.
 */
package com.alvirex.navi.features.sheets.merchant_transaction

class MerchantTransactionItemOptionClickListener(
    val clickListener: (MerchantTransactionItemOption, Int) -> Unit
) {
    fun onClick(type: MerchantTransactionItemOption, position:Int) = clickListener(type, position)
}
