/*
 * Runs a bottom-sheet flow where the user enters a mobile number, then types a one-time code to
 * confirm it, and the outcome goes to an optional callback. The view model drives the screen
 * through observed streams: counter state feeds the OTP widget, validation errors go to the
 * visible page's form, flip events move the flipper between pages, and a dismiss signal ends the
 * flow as a success. Button clicks hand the typed input to the view model. Errors and progress are
 * routed to the button of whichever page is on screen. Every dismissal cleans the view model, and
 * an empty result is sent unless the success path has already reported.
 */
package com.alvirex.navi.features.sheets.verifynumber

import android.content.DialogInterface
import android.view.ViewGroup
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.base.FlipDirection
import com.alvirex.navi.base.SheetResultModel
import com.alvirex.navi.base.SheetResultType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.base.otp.OtpMobileNumberModel
import com.alvirex.navi.base.otp.OtpModel
import com.alvirex.navi.databinding.SheetVerifyNumberLayoutBinding
import com.alvirex.navi.features.sheets.verifynumber.presentation.VerifyNumberViewModel
import com.alvirex.navi.features.widgets.ProgressButtonWidget
import com.alvirex.navi.utils.clearErrorOnTextChange
import com.alvirex.navi.utils.data
import com.alvirex.navi.utils.hideError
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Create the sheet through instance() so the result callback is attached before it is shown.
 */
class VerifyNumberBottomSheet :
    BaseBottomSheetFragment<SheetVerifyNumberLayoutBinding, VerifyNumberViewModel>(
        true
    ) {

    override val screenName = "Verify_Mobile_Number"

    /**
     * Set just before dismiss() on the success path so that onDismiss does not send a second,
     * empty result after the success one.
     */
    private var successDismiss = false
    override fun getLayoutResId() = R.layout.sheet_verify_number_layout

    override fun initViewModel() {
        viewModel = getViewModel<VerifyNumberViewModel>()
    }

    override fun bindViews() {
        binding.otpVerifyNumber.setModel(OtpModel(R.string.verify_number_title, R.string.enter_otp))
        binding.mobile.setModel(OtpMobileNumberModel(R.string.verify_number_title, R.string.verify_number_desc))
        viewModel.startOtpCounter()
        binding.otpVerifyNumber.otpWrapperLayout.clearErrorOnTextChange()
        handleObservation()
        handleButtons()
    }


    private fun handleObservation() = viewModel.run {

        otpCounter.observe(viewLifecycleOwner) {
            binding.otpVerifyNumber.setOtpState(it)
        }
        validation.observe(viewLifecycleOwner) {
            // A null value means there is no validation error, so nothing is shown.
            if (it != null) {
                handleFormError(it, getCurrentViewGroup())
            }
        }
        flip.observe(viewLifecycleOwner) {
            // The first flag decides whether to flip at all. The second picks the direction, and
            // anything other than NEXT flips back.
            if (it.first) {
                if (it.second == FlipDirection.NEXT)
                    flipNext(binding.flipperView)
                else
                    flipBack(binding.flipperView)
            }
        }
        dismissSheet.observe(viewLifecycleOwner) {
            if (it) {
                analyticsHelper.log("Verify_Mobile_Number")
                sheetResultCallback?.invoke(
                    SheetResultModel(SheetResultType.SUCCESS, getString(R.string.success), getString(R.string.mobile_number_verified))
                )
                successDismiss = true
                dismiss()
            }
        }
    }


    override fun showError(apiError: ApiErrorModel) {
        getCurrentProgressBtn().showError(apiError.getErrorMessage(requireContext()))
    }


    override fun showBtnProgress(show: Boolean) {
        getCurrentProgressBtn().showProgress(show)
    }

    private fun getCurrentViewGroup(): ViewGroup =
        binding.run {
            // Form errors attach to the page now shown in the flipper. An unrecognised page falls
            // back to the flipper itself.
            when (flipperView.currentView.id) {
                R.id.mobile -> mobile.parentGroup
                R.id.otp_verify_number -> otpVerifyNumber.otpWrapperLayout.parentGroup
                else -> flipperView
            }
        }

    private fun getCurrentProgressBtn(): ProgressButtonWidget =
        binding.run {
            // Any page other than the mobile page maps to the OTP page's button, so errors and
            // progress always have a target.
            when (flipperView.currentView.id) {
                R.id.mobile -> mobile.continueBtn
                else -> otpVerifyNumber.continueBtn
            }
        }

    private fun handleButtons() = binding.run {
        otpVerifyNumber.resendOtpBtn.setOnSafeClickListener {
            viewModel.startSendingOtp()
        }
        otpVerifyNumber.changeOtpNumberBtn.setOnSafeClickListener {
            // Changing the number clears the typed code and the view model state before the
            // flipper moves on.
            otpVerifyNumber.otpWrapperLayout.otpView.clear()
            viewModel.clean()
            flipNext(flipperView)
        }
        otpVerifyNumber.continueBtn.setOnSafeClickListener {
            otpVerifyNumber.otpWrapperLayout.hideError()
            otpVerifyNumber.continueBtn.hideError()
            viewModel.verifyOtp(otpVerifyNumber.otpWrapperLayout.otpView.otp)
        }
        mobile.continueBtn.setOnSafeClickListener {
            mobile.continueBtn.hideError()
            viewModel.updateMobileNumber(
                mobile.mobileNumber.data()
            )
        }
        otpVerifyNumber.skipTv.setOnSafeClickListener {
            analyticsHelper.log("Skip_Verify")
            // Skipping reaches onDismiss with successDismiss still false, so the callback receives
            // an empty SheetResultModel.
            dismiss()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.clean()
        if (!successDismiss) {
            // The no-argument result is sent for every close that did not come from the success
            // path, including skip and the user cancelling the sheet.
            sheetResultCallback?.invoke(SheetResultModel())
        }
    }

    companion object {
        const val TAG = "VN_Dialog"

        /**
         * With a null callback the calls use a safe call, so neither the success result nor the
         * dismissal result is delivered anywhere.
         */
        fun instance(
            sheetResultCallback: ((SheetResultModel) -> Unit)? = null
        ) = VerifyNumberBottomSheet().apply {
            this.sheetResultCallback = sheetResultCallback
        }
    }

}
