/*
 * Shows a bottom sheet in which the merchant enters an order total for a customer and offer fixed
 * when the sheet is built. bindViews copies both ids into the view model, binds the layout to it
 * and sets the back button's visibility. It then subscribes to validation errors and to the
 * created order. A created order is logged, the sheet closes, and the order goes to the success
 * callback. The back button closes the sheet and calls the back callback instead. Errors and
 * progress show on the submit button.
 */
package com.alvirex.navi.features.merchant.create_order

import android.view.View
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFixedHeightBottomSheet
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.databinding.SheetEnterOrderAmountBinding
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Only instance() can build this sheet, because the constructor is private.
 */
class EnterOrderAmountBottomSheet private constructor(private val customerId: Long,
                                                      private val offerId: Long,
                                                      private
                                                      val successCallback: (SuccessfulOrderDomainModel) -> Unit,
                                                      private val backCallback: () -> Unit,
                                                      private val showBackArrow: Boolean) :
        BaseFixedHeightBottomSheet<SheetEnterOrderAmountBinding, CreateOrderViewModel>(NaviConstants.SHEETS_HEIGHT_PERCENTAGE) {
    override val screenName: String = "Enter_Total_Amount"

    override fun bindViews() {
        // The ids reach the view model only here, so any order it creates depends on this step.
        viewModel.customerId = customerId
        viewModel.offerId = offerId
        binding.model = viewModel
        // GONE takes the button out of the layout rather than leaving an empty gap.
        binding.backBtn.visibility = if (showBackArrow) View.VISIBLE else View.GONE

        observeLiveData()
        listenForClicks()
    }

    private fun observeLiveData() {
        // A null value is ignored. Any other value goes to the form error handler together with
        // the parent group.
        viewModel.validation.observe(this.viewLifecycleOwner, Observer { t ->
            t?.let { handleFormError(it, binding.parentGroup) }
        })

        // On a non-null order, the total is logged first and the sheet is dismissed before the
        // callback gets the order.
        viewModel.orderCreated.observe(viewLifecycleOwner, Observer {
            it?.let {
                analyticsHelper.logTransaction(it.totalAmount)
                dismiss()
                successCallback(it)
            }
        })
    }

    private fun listenForClicks() {
        // Dismisses before calling back, so the callback runs after the close was requested.
        binding.backBtn.setOnSafeClickListener {
            dismiss()
            backCallback()
        }
    }

    override fun showError(apiError: ApiErrorModel) {
        binding.submitBtn.showError(apiError.getErrorMessage(requireContext()))
    }

    override fun showBtnProgress(show: Boolean) {
        binding.submitBtn.showProgress(show)
    }

    /**
     * Koin supplies the view model for this fragment.
     */
    override fun initViewModel() {
        this.viewModel =
                getViewModel(CreateOrderViewModel::class)
    }

    override fun getLayoutResId(): Int = R.layout.sheet_enter_order_amount

    companion object {
        /**
         * Named arguments make the parameter order here independent of the constructor's.
         * showBackArrow defaults to true, so instance(1, 2, successCallback = s, backCallback = b)
         * shows the arrow.
         */
        fun instance(
            customerId: Long,
            offerId: Long,
            showBackArrow: Boolean = true,
            successCallback: (SuccessfulOrderDomainModel) -> Unit,
            backCallback: () -> Unit
        ) =
                EnterOrderAmountBottomSheet(customerId, offerId, successCallback, backCallback,
                        showBackArrow)
    }


}
