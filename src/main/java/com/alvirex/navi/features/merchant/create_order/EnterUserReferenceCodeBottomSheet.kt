/*
 * Shows a bottom sheet for typing a user reference code by hand. It shares the order-creation view
 * model and binds the layout to it. It watches two streams: validation errors go to the form, and
 * a checked code arrives as a customer id. When that id arrives, the sheet closes and passes the
 * id to the callback given at creation.
 */
package com.alvirex.navi.features.merchant.create_order

import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFixedHeightBottomSheet
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.databinding.SheetEnterUserReferenceCodeBinding
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel
import com.alvirex.navi.utils.NaviConstants
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class EnterUserReferenceCodeBottomSheet private constructor(private
                                                            val successCallback: (customerId: Long) -> Unit) :
        BaseFixedHeightBottomSheet<SheetEnterUserReferenceCodeBinding, CreateOrderViewModel>(NaviConstants.SHEETS_HEIGHT_PERCENTAGE) {
    override val screenName: String = "Enter_Code_Manually"

    override fun bindViews() {
        binding.model = viewModel

        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.validation.observe(this.viewLifecycleOwner, Observer {
            // Logs whether the error value is empty. If the value is null, it logs "null" and no
            // form handling happens.
            Timber.i("handle validation error ${it?.isEmpty()}")
            it?.let { handleFormError(it, binding.parentGroup) }
        })

        // A non-null value is the customer id. The sheet is dismissed first, then the id is passed
        // on.
        viewModel.redeemCodeValidation.observe(this.viewLifecycleOwner, Observer {
            it?.let {
                dismiss()
                successCallback(it)
            }
        })
    }

    override fun showError(apiError: ApiErrorModel) {
        // API errors show on the continue button rather than in a separate view.
        binding.continueBtn.showError(apiError.getErrorMessage(requireContext()))
    }

    override fun showBtnProgress(show: Boolean) {
        binding.continueBtn.showProgress(show)
    }

    override fun initViewModel() {
        this.viewModel =
                getViewModel(CreateOrderViewModel::class)
    }

    override fun getLayoutResId(): Int = R.layout.sheet_enter_user_reference_code

    companion object {
        /**
         * This factory is the only way to build the sheet, and the callback is the only state it
         * holds.
         */
        fun instance(successCallback: (customerId: Long) -> Unit) =
                EnterUserReferenceCodeBottomSheet(
                successCallback)
    }


}
