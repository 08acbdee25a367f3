/*
 * Validates the three password inputs and calls the account use case only when all of them pass.
 * Results go back through BaseSheetViewModel: failures via showValidationError, success via
 * dismissSheet(true), and API errors via showError. The dispatcher is injectable and defaults to
 * Dispatchers.IO.
 */
package com.alvirex.navi.features.sheets.change_password

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseSheetViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.ConfirmPasswordValidation
import com.alvirex.navi.base.entities.validations.FieldValidationModel
import com.alvirex.navi.base.entities.validations.NewPasswordValidation
import com.alvirex.navi.base.entities.validations.RequiredPasswordValidation
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val accountUseCase: AccountUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseSheetViewModel() {

    fun changeUserPassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ) {
        // ConfirmPasswordValidation receives newPassword so it can compare the confirmation
        // against it. An empty result means every rule passed.
        val validation = validateFields(
            listOf<FieldValidationModel>(
                RequiredPasswordValidation(currentPassword, R.string.current_password_required),
                NewPasswordValidation(newPassword),
                ConfirmPasswordValidation(newPassword, confirmNewPassword),
            )
        )
        // If any rule fails, no request is made and the failures are shown instead.
        if (validation.isNotEmpty()) {
            showValidationError(validation)
        } else {
            startChangingOldPassword(currentPassword, newPassword)
        }
    }

    private fun startChangingOldPassword(oldPass: String, newPass: String) {
        // Launching in viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            accountUseCase.changePassword(
                ChangePasswordBodyModel(oldPass, newPass),
                {
                    // Both callbacks hide the button progress first, so the spinner stops
                    // whichever way the call ends.
                    hideProgress(ProgressType.PROGRESS_BTN)
                    dismissSheet(true)
                },
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    showError(it)
                }
            )
        }
    }
}
