/*
 * Shows a bottom sheet that confirms a created order. instance() stores the order in the arguments
 * bundle, and successfulOrder reads it back each time it is used. bindViews fills the text views
 * with the order's amounts, and the Done button closes the sheet.
 */
package com.alvirex.navi.features.merchant.create_order.success

import android.view.View
import androidx.core.os.bundleOf
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.databinding.SheetOrderSuccessBinding
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Built through instance(); the order travels in the arguments, so a sheet that the system
 * re-creates shows it too.
 */
class OrderSuccessBottomSheet :
    BaseBottomSheetFragment<SheetOrderSuccessBinding, OrderSuccessViewModel>(true) {

    companion object {
        private const val ORDER_KEY = "ORDER_KEY"
        fun instance(successfulOrder: SuccessfulOrderDomainModel) =
            OrderSuccessBottomSheet().apply { arguments = bundleOf(ORDER_KEY to successfulOrder) }
    }

    /**
     * Nothing is cached, so every access reads the arguments again. It throws if the sheet was not
     * built through instance(): requireArguments fails when there are no arguments, and the !!
     * fails when the order is missing.
     */
    private val successfulOrder get() = requireArguments().getParcelable<SuccessfulOrderDomainModel>(ORDER_KEY)!!

    override fun bindViews() {
        listenForClicks()

        // bind data views
        binding.detailsGroup.visibility = if (successfulOrder.hasWalletPayment) View.VISIBLE else View.GONE
        // Each amount goes through the same amount_with_currency format string. The to-be-paid
        // figure and the cash line both come from cashPayment, and the total comes from netAmount.
        binding.toBePaidAmountTv.text = getString(R.string.amount_with_currency, successfulOrder.cashPayment)
        binding.walletPaymentTv.text =
            getString(R.string.amount_with_currency, successfulOrder.walletPayment)
        binding.cashPaymentTv.text = getString(R.string.amount_with_currency, successfulOrder.cashPayment)
        binding.totalPaymentTv.text = getString(R.string.amount_with_currency, successfulOrder.netAmount)
    }

    private fun listenForClicks() {
        // Done only closes the sheet, and nothing is passed back to the code that opened it.
        binding.doneBtn.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun initViewModel() {
        // getViewModel gets the view model from Koin, the dependency injection library.
        viewModel = getViewModel()
    }

    override fun getLayoutResId(): Int = R.layout.sheet_order_success
}
