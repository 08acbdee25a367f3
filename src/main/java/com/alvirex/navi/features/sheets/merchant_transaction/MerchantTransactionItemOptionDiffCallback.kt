package com.alvirex.navi.features.sheets.merchant_transaction

import androidx.recyclerview.widget.DiffUtil

class MerchantTransactionItemOptionDiffCallback : DiffUtil.ItemCallback<MerchantTransactionItemOption>() {
    override fun areItemsTheSame(
        old: MerchantTransactionItemOption,
        aNew: MerchantTransactionItemOption
    ): Boolean {
        return old == aNew
    }

    override fun areContentsTheSame(
        old: MerchantTransactionItemOption,
        aNew: MerchantTransactionItemOption
    ): Boolean {
        return old == aNew
    }
}
