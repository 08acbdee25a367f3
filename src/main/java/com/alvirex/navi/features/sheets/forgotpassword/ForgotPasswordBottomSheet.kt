/*
 * Runs a password reset flow inside a bottom sheet whose view flipper holds pages for the mobile
 * number, the OTP and the new password. Button clicks read the visible fields and hand them to the
 * view model. The view model answers through LiveData, which this sheet observes to update OTP
 * state, show form errors, flip pages and close the sheet. API errors and progress always go to
 * the action button of the page currently shown. Closing the sheet, for any reason, resets the
 * view model through clean().
 */
package com.alvirex.navi.features.sheets.forgotpassword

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
import com.alvirex.navi.databinding.SheetForgotPasswordLayoutBinding
import com.alvirex.navi.features.sheets.forgotpassword.presentation.ForgotPasswordViewModel
import com.alvirex.navi.features.widgets.ProgressButtonWidget
import com.alvirex.navi.features.widgets.clearErrorWhenTextChanged
import com.alvirex.navi.utils.clearErrorOnTextChange
import com.alvirex.navi.utils.data
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class ForgotPasswordBottomSheet :
    BaseBottomSheetFragment<SheetForgotPasswordLayoutBinding, ForgotPasswordViewModel>(true) {


    override val screenName: String = "Forget_Password"
    override fun getLayoutResId(): Int = R.layout.sheet_forgot_password_layout


    /**
     * Resolves the view model through Koin, which provides this sheet's instance.
     */
    override fun initViewModel() {
        viewModel = getViewModel<ForgotPasswordViewModel>()
    }

    companion object {
        const val TAG = "FP_Dialog"

        fun instance(
            sheetResultCallback: ((SheetResultModel) -> Unit)? = null
        ): ForgotPasswordBottomSheet {
            // The callback is set as a property on the new instance rather than passed to the
            // constructor.
            return ForgotPasswordBottomSheet().apply {
                this.sheetResultCallback = sheetResultCallback
            }
        }
    }

    /**
     * The page models supply each page's title and description strings. They are set before the
     * error clearers, observers and click listeners are attached.
     */
    override fun bindViews() {
        binding.mobile.model = OtpMobileNumberModel(
            R.string.forgot_password_title,
            R.string.forgot_password_desc
        )
        binding.otpForgotPassword.model = OtpModel(
            R.string.forgot_password_title,
            R.string.enter_otp,
            false
        )


        handleClearingErrors()

        handleObservation()

        handleButtons()
    }

    private fun handleClearingErrors() {

        // Clears a shown OTP error as soon as the code is edited.
        binding.otpForgotPassword.otpWrapperLayout.clearErrorOnTextChange()

        // Typing in either password field clears the error on the done button.
        binding.newPassword.done.clearErrorWhenTextChanged(
            binding.newPassword.newPassword,
            binding.newPassword.confirmPassword,
        )
    }

    private fun handleObservation() {

        // Each emission replaces the OTP page's state, such as the resend countdown.
        viewModel.otpCounter.observe(viewLifecycleOwner) {
            binding.otpForgotPassword.otpState = it
        }

        viewModel.validation.observe(viewLifecycleOwner) {
            Timber.i("handle validation error ${it?.isEmpty()}")
            // A null validation result is ignored. Otherwise the errors are applied to the form of
            // the visible page, so they land on fields the user can see.
            it ?: return@observe
            handleFormError(it, getCurrentViewGroup())
        }

        viewModel.flip.observe(viewLifecycleOwner) {
            // Nothing moves unless the first value is true. NEXT goes forward, and any other
            // direction goes back.
            if (it.first) {
                if (it.second == FlipDirection.NEXT) flipNext(binding.flipperView)
                else flipBack(binding.flipperView)
            }
        }

        viewModel.dismissSheet.observe(viewLifecycleOwner) {
            // A false value is ignored. On true the caller first receives a success result, then
            // the sheet closes, which also runs onDismiss.
            if (it) {
                sheetResultCallback?.invoke(
                    SheetResultModel(
                        SheetResultType.SUCCESS,
                        getString(R.string.success),
                        getString(R.string.password_was_reset)
                    )
                )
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

    // Form container of the page currently shown in the flipper
    private fun getCurrentViewGroup(): ViewGroup {
        return when (binding.flipperView.currentView.id) {
            R.id.mobile -> binding.mobile.parentGroup
            R.id.new_password -> binding.newPassword.parentGroup
            // The OTP page's form group sits inside its wrapper layout, not directly on the page
            // binding.
            R.id.otp_forgot_password -> binding.otpForgotPassword.otpWrapperLayout.parentGroup
            else -> binding.flipperView
        }
    }

    // Action button of the page currently shown in the flipper
    private fun getCurrentProgressBtn(): ProgressButtonWidget {
        return when (binding.flipperView.currentView.id) {
            R.id.mobile -> binding.mobile.continueBtn
            R.id.otp_forgot_password -> binding.otpForgotPassword.continueBtn
            else -> binding.newPassword.done
        }
    }

    private fun handleButtons() {

        binding.mobile.continueBtn.setOnSafeClickListener {
            // The previous error is hidden before each new attempt, so only the newest result
            // shows.
            binding.mobile.continueBtn.hideError()
            viewModel.verifyMobileNumber(binding.mobile.mobileNumber.data())
        }

        // Clears the typed code and resets the view model, then flips back to the mobile page here
        // instead of through the flip LiveData.
        binding.otpForgotPassword.changeOtpNumberBtn.setOnSafeClickListener {
            binding.otpForgotPassword.otpWrapperLayout.otpView.clear()
            viewModel.clean()
            flipBack(binding.flipperView)
        }

        binding.otpForgotPassword.resendOtpBtn.setOnSafeClickListener {
            // Resending reads the number again from the mobile page's field, which is kept while
            // the user is on the OTP page.
            viewModel.startSendingOtp(binding.mobile.mobileNumber.data(), false)
        }

        binding.otpForgotPassword.continueBtn.setOnSafeClickListener {
            binding.otpForgotPassword.continueBtn.hideError()
            // Sends the code exactly as the OTP view holds it.
            viewModel.verifyOtp(binding.otpForgotPassword.otpWrapperLayout.otpView.otp)
        }

        binding.newPassword.done.setOnSafeClickListener {
            binding.newPassword.done.hideError()
            // Both entries are handed to the view model together, so checking them against each
            // other happens there.
            viewModel.verifyPasswords(
                binding.newPassword.newPassword.data(), binding.newPassword.confirmPassword.data()
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every close, whether after success or by the user.
        viewModel.clean()
    }

}
