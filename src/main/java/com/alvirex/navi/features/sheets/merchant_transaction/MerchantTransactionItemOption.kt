/*
 * Lists the two actions a merchant transaction sheet offers as list rows.
 */
package com.alvirex.navi.features.sheets.merchant_transaction

enum class MerchantTransactionItemOption {
    REFUND, CANCEL
}
