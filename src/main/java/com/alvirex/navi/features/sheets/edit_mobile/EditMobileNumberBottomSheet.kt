/*
 * Walks the user through changing a mobile number in two pages held in a view flipper: entering
 * the new number, then confirming it with an OTP. Button clicks pass input to
 * EditMobileNumberViewModel, and the sheet reacts to its LiveData. Validation errors go to the
 * visible page's group, flip events move between pages, and a dismiss event hands the view model's
 * new number to the caller's callback before closing. Errors and progress reported through the
 * base class show on whichever page's continue button is visible.
 */
package com.alvirex.navi.features.sheets.edit_mobile

import android.os.Bundle
import android.view.ViewGroup
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.base.FlipDirection
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.base.otp.OtpMobileNumberModel
import com.alvirex.navi.base.otp.OtpModel
import com.alvirex.navi.databinding.SheetEditMobileNumberLayoutBinding
import com.alvirex.navi.features.widgets.ProgressButtonWidget
import com.alvirex.navi.utils.data
import com.alvirex.navi.utils.hideError
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Callers should go through instance(), which puts the number into the arguments bundle.
 */
class EditMobileNumberBottomSheet :
    BaseBottomSheetFragment<SheetEditMobileNumberLayoutBinding, EditMobileNumberViewModel>(true) {

    companion object {
        const val TAG = "EM_Dialog"
        private const val MOBILE_NUMBER_KEY = "MOBILE_NUMBER_KEY"

        /**
         * Only the number goes into the arguments bundle. The callback is kept in a plain field,
         * so a sheet the system recreates from its arguments has onMobileUpdated set to null.
         */
        fun instance(
            mobileNumber: String,
            onMobileUpdated: ((String) -> Unit)? = null,
        ): EditMobileNumberBottomSheet {
            val bundle = Bundle()
            bundle.putString(MOBILE_NUMBER_KEY, mobileNumber)

            return EditMobileNumberBottomSheet().apply {
                arguments = bundle
                this.onMobileUpdated = onMobileUpdated
            }
        }
    }

    override val screenName: String = "Change_Mobile_Number"

    var onMobileUpdated: ((String) -> Unit)? = null

    override fun getLayoutResId() = R.layout.sheet_edit_mobile_number_layout

    override fun initViewModel() {
        viewModel = getViewModel<EditMobileNumberViewModel>()
    }

    override fun bindViews() {
        setupMobileLayout()
        setupOtpLayout()
        observeLiveData()
    }

    private fun setupMobileLayout() {
        binding.mobile.setModel(
            OtpMobileNumberModel(
                R.string.edit_mobile_number_title,
                R.string.edit_mobile_number_desc,
            )
        )

        // The current number appears only as the hint. requireNotNull throws
        // IllegalArgumentException if the sheet was created without instance() and the key is
        // missing.
        binding.mobile.mobileNumber.editText?.hint =
            requireNotNull(arguments?.getString(MOBILE_NUMBER_KEY))

        controlMobileLayout()
    }

    private fun controlMobileLayout() {
        binding.mobile.continueBtn.setOnSafeClickListener {
            binding.mobile.continueBtn.hideError()
            viewModel.validateMobileNumber(binding.mobile.mobileNumber.data())
        }
    }

    private fun setupOtpLayout() {
        binding.otpVerifyNumber.setModel(
            OtpModel(
                R.string.verify_number_title,
                R.string.enter_otp
            )
        )
        controlOtpLayout()
    }

    private fun controlOtpLayout() {
        binding.otpVerifyNumber.resendOtpBtn.setOnSafeClickListener {
            viewModel.sendOtp()
        }

        // Clearing the typed OTP and resetting view model state before flipping back means the
        // number page, and any later OTP page, start without the previous attempt's digits.
        binding.otpVerifyNumber.changeOtpNumberBtn.setOnSafeClickListener {
            binding.otpVerifyNumber.otpWrapperLayout.otpView.clear()
            viewModel.clean()
            flipBack(binding.flipperView)
        }

        // Both error spots are hidden first, so a message from an earlier attempt does not stay up
        // while the new OTP is checked.
        binding.otpVerifyNumber.continueBtn.setOnSafeClickListener {
            binding.otpVerifyNumber.otpWrapperLayout.hideError()
            binding.otpVerifyNumber.continueBtn.hideError()
            viewModel.verifyOtp(binding.otpVerifyNumber.otpWrapperLayout.otpView.otp)
        }

        // Skipping logs an analytics event and closes without calling onMobileUpdated.
        binding.otpVerifyNumber.skipTv.setOnSafeClickListener {
            analyticsHelper.log("Skip_Verify")
            dismiss()
        }
    }

    private fun observeLiveData() {
        viewModel.validation.observe(viewLifecycleOwner) { validations ->
            validations?.let { handleFormError(it, getCurrentViewGroup()) }
        }

        viewModel.otpCounter.observe(viewLifecycleOwner) { otpCounterModel ->
            binding.otpVerifyNumber.setOtpState(otpCounterModel)
        }

        // The first value of the pair decides whether to move at all, and the second picks the
        // direction. Any direction other than NEXT flips back.
        viewModel.flip.observe(viewLifecycleOwner) { flipDirection ->
            if (flipDirection.first) {
                if (flipDirection.second == FlipDirection.NEXT) flipNext(binding.flipperView)
                else flipBack(binding.flipperView)
            }
        }

        viewModel.dismissSheet.observe(viewLifecycleOwner) { shouldDismiss ->
            if (shouldDismiss) {
                // The callback runs before dismiss with whatever number the view model holds. When
                // no callback was given, the sheet just closes.
                onMobileUpdated?.invoke(viewModel.newMobileNumber)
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

    /**
     * Chooses by the flipper's current child id. The mobile page gets its own button, and every
     * other page gets the OTP page's button.
     */
    private fun getCurrentProgressBtn(): ProgressButtonWidget {
        return if (binding.flipperView.currentView.id == R.id.mobile)
            binding.mobile.continueBtn
        else
            binding.otpVerifyNumber.continueBtn

    }

    /**
     * For example, on the OTP page form errors are placed inside the OTP wrapper's parent group.
     * An unrecognised page id falls back to the flipper itself.
     */
    private fun getCurrentViewGroup(): ViewGroup {
        return when (binding.flipperView.currentView.id) {
            R.id.mobile -> {
                binding.mobile.parentGroup
            }
            R.id.otp_verify_number -> {
                binding.otpVerifyNumber.otpWrapperLayout.parentGroup
            }
            else -> {
                binding.flipperView
            }
        }
    }

}
