/*
 * Bundles the three branch tap handlers into one object for the row binding. Each method forwards
 * the model and position unchanged to its handler.
 */
package com.alvirex.navi.features.widgets.list_merchant_branches

import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel

class MerchantBranchesItemClickListener(
    private val listener: (MerchantBranchDomainModel, Int) -> Unit,
    private val onBranchPhoneClicked: (MerchantBranchDomainModel, Int) -> Unit,
    private val onBranchLocationClicked: (MerchantBranchDomainModel, Int) -> Unit
) {

    /**
     * Forwards to the function passed as listener, which ListMerchantBranchesWidget wires to
     * branchClickListener.
     */
    fun merchantBranchItemClicked(model: MerchantBranchDomainModel, position: Int) {
        listener(model, position)
    }

    fun merchantBranchPhoneItemClicked(model: MerchantBranchDomainModel, position: Int) {
        onBranchPhoneClicked(model, position)
    }

    fun merchantBranchLocationItemClicked(model: MerchantBranchDomainModel, position: Int) {
        onBranchLocationClicked(model, position)
    }

}
