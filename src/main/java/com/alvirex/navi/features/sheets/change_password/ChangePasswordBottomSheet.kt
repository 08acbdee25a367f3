/*
 * Bottom sheet that collects the current, new and confirmation passwords and hands them to
 * ChangePasswordViewModel when the done button is tapped. bindViews wires up error clearing, the
 * click listener and the LiveData observers. Validation failures go to handleFormError against the
 * parent layout. A true dismissSheet value runs the optional callback and then closes the sheet.
 * API errors and button progress are both shown on the done button.
 */
package com.alvirex.navi.features.sheets.change_password

import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.databinding.SheetChangePasswordLayoutBinding
import com.alvirex.navi.features.widgets.clearErrorWhenTextChanged
import com.alvirex.navi.utils.data
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Create instances with instance(), which attaches the optional callback directly to the new
 * sheet. The public empty constructor lets the fragment manager re-create the sheet.
 */
class ChangePasswordBottomSheet :
    BaseBottomSheetFragment<SheetChangePasswordLayoutBinding, ChangePasswordViewModel>(
        true
    ) {
    companion object {
        /**
         * The callback is set as a property after construction. A sheet re-created through the
         * empty constructor therefore starts with a null callback, and the dismiss path simply
         * skips it.
         */
        fun instance(onPasswordUpdatedCallback: (() -> Unit)? = null): ChangePasswordBottomSheet {
            val bottomSheet = ChangePasswordBottomSheet()
            bottomSheet.onPasswordUpdatedCallback = onPasswordUpdatedCallback
            return bottomSheet
        }
    }

    // ----------------------------------------------------------------------------------------------------
    // Target
    // ----------------------------------------------------------------------------------------------------
    var onPasswordUpdatedCallback: (() -> Unit)? = null

    override val screenName: String = "Change_Password"

    override fun getLayoutResId(): Int = R.layout.sheet_change_password_layout

    // ----------------------------------------------------------------------------------------------------
    // LifeCycle
    // ----------------------------------------------------------------------------------------------------
    override fun bindViews() {
        handleClearingErrors()
        listenForClicks()
        observeLiveData()
    }

    // ----------------------------------------------------------------------------------------------------
    // Clearing Errors
    // ----------------------------------------------------------------------------------------------------
    private fun handleClearingErrors() {
        // The three fields passed here are the same ones read in listenForClicks, so edits to any
        // input reach the done button's error handling.
        binding.doneBtn.clearErrorWhenTextChanged(
            binding.password,
            binding.newPassword,
            binding.confirmPassword,
        )
    }

    // ----------------------------------------------------------------------------------------------------
    // Data Handling
    // ----------------------------------------------------------------------------------------------------
    private fun listenForClicks() {
        // Each tap reads the fields again and passes them in the order current, new, confirm,
        // which is the view model's parameter order. Nothing here blocks repeated taps.
        binding.doneBtn.setOnClickListener {
            viewModel.changeUserPassword(
                binding.password.data(),
                binding.newPassword.data(),
                binding.confirmPassword.data()
            )
        }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the observers to the sheet's view, so they stop
        // once the view is destroyed.
        viewModel.validation.observe(viewLifecycleOwner, Observer { validations ->
            handleFormError(validations, binding.parent)
        })
        // Only a true value acts. The callback runs before dismiss(), while the sheet is still
        // attached.
        viewModel.dismissSheet.observe(viewLifecycleOwner, Observer { dismiss ->
            if (dismiss) {
                onPasswordUpdatedCallback?.invoke()
                dismiss()
            }
        })
    }

    override fun showError(apiError: ApiErrorModel) {
        // requireContext() throws if the sheet is no longer attached when the error arrives.
        binding.doneBtn.showError(apiError.getErrorMessage(requireContext()))
    }

    override fun showBtnProgress(show: Boolean) {
        binding.doneBtn.showProgress(show)
    }

    override fun initViewModel() {
        // Koin's getViewModel infers the requested type from the viewModel property, here
        // ChangePasswordViewModel.
        viewModel = getViewModel()
    }
}
