/*
 * Shows a bottom sheet listing the merchant's offers, taken from the view model when the views
 * bind. Tapping an offer closes the sheet and returns that offer's id together with the customer
 * id stored when the sheet was built. This sheet extends the general bottom sheet base with false,
 * not the fixed-height base used by the other sheets.
 */
package com.alvirex.navi.features.merchant.create_order

import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.databinding.SheetSelectMerchantOfferBinding
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectMerchantOfferBottomSheet private constructor(private val customerId: Long,
                                                         private
                                                         val successCallback: (offerId: Long, customerId: Long) -> Unit) :
        BaseBottomSheetFragment<SheetSelectMerchantOfferBinding, CreateOrderViewModel>(false) {

    override val screenName: String = "Select_Offer"

    override fun bindViews() {

        // The listener is set before the offers are submitted, so it is in place when the list is
        // filled.
        listenForClicks()

        binding.widgetMerchantOffers.showBiggerTitle()
        binding.widgetMerchantOffers.submitMerchantOffers(viewModel.getMerchantOffers())
    }

    private fun listenForClicks() {
        // Passes the offer id first and the stored customer id second, in the callback's parameter
        // order.
        binding.widgetMerchantOffers.offerClickListener = { offer, position ->
            dismiss()
            successCallback(offer.id, customerId)
        }
    }

    override fun initViewModel() {
        this.viewModel =
                getViewModel(CreateOrderViewModel::class)
    }

    override fun getLayoutResId(): Int = R.layout.sheet_select_merchant_offer

    companion object {
        fun instance(customerId: Long,
                     successCallback: (offerId: Long, customerId: Long) -> Unit) =
                SelectMerchantOfferBottomSheet(customerId, successCallback)
    }


}
