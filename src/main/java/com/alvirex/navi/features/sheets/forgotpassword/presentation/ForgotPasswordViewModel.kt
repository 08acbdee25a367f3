/*
 * Drives a three-step password reset: check a mobile number and request an OTP, check the entered
 * OTP, then submit a new password. Each public step validates its input with validateFields and
 * shows the errors, or launches a coroutine on the injected dispatcher that calls AccountUseCase
 * with success and error callbacks. The userId from the OTP response and the accepted OTP are kept
 * in fields for later steps, so the steps must run in order. Every failure hides the button
 * progress and shows the error.
 */
package com.alvirex.navi.features.sheets.forgotpassword.presentation

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.ConfirmPasswordValidation
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.NewPasswordValidation
import com.alvirex.navi.base.entities.validations.OtpValidation
import com.alvirex.navi.base.otp.BaseOtpViewModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.NaviConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.IO and runs every request coroutine launched here.
 */
class ForgotPasswordViewModel(
    private val accountUseCase: AccountUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseOtpViewModel() {
    /**
     * Stays NOT_FOUND until sendOtp succeeds, so verifying an OTP before that sends NOT_FOUND as
     * the user id.
     */
    private var userId: Long = NaviConstants.NOT_FOUND
    /**
     * Empty until validateOtp succeeds; the reset request sends whatever is stored here.
     */
    private var otpValue: String = ""

    fun verifyMobileNumber(mobile: String) {
        val fieldModels = listOf(MobileNumberValidation(mobile))
        val validationErrors = validateFields(fieldModels)
        if (validationErrors.isNotEmpty()) {
            showValidationError(validationErrors)
        } else {
            startSendingOtp(mobile, true)
        }
    }

    /**
     * The flip argument is passed straight to flip() on success; verifyMobileNumber passes true.
     */
    fun startSendingOtp(mobile: String, flip: Boolean) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            accountUseCase.sendOtp(mobile, false,{ otpResult ->
                hideProgress(ProgressType.PROGRESS_BTN)
                userId = otpResult.userId
                flip(flip)
                // startOtpCounter runs on the Main dispatcher, in a child coroutine, not on the
                // injected dispatcher.
                launch(Dispatchers.Main) {
                    startOtpCounter()
                }
            }, { error ->
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(error)
            })

        }
    }

    fun verifyOtp(otp: String) {
        val fieldModels = listOf(OtpValidation(otp))
        val validationErrors = validateFields(fieldModels)
        if (validationErrors.isNotEmpty()) {
            showValidationError(validationErrors)
        } else {
            startVerifyingOtp(userId, otp)
        }
    }

    private fun startVerifyingOtp(userId: Long, otp: String) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            val bodyModel = OtpBodyModel(userId, otp)
            accountUseCase.validateOtp(bodyModel, {
                // The code is saved only after the server accepts it, so the reset step reuses a
                // validated OTP.
                otpValue = otp
                hideProgress(ProgressType.PROGRESS_BTN)
                flip(true)
            }, { error ->
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(error)
            })
        }
    }

    fun verifyPasswords(password: String, confirmPassword: String) {
        val fieldModels = listOf(NewPasswordValidation(password), ConfirmPasswordValidation(password, confirmPassword))
        val validationErrors = validateFields(fieldModels)
        if (validationErrors.isNotEmpty()) {
            showValidationError(validationErrors)
        } else {
            // Relies on userId and otpValue saved by the two earlier steps.
            startResettingPassword(userId, otpValue, password)
        }
    }

    private fun startResettingPassword(userId: Long, otp: String, password: String) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            val bodyModel = ResetPasswordBody(userId, otp, password)
            accountUseCase.resetPassword(bodyModel, {
                hideProgress(ProgressType.PROGRESS_BTN)
                // A successful reset closes the sheet instead of advancing it.
                dismissSheet(true)
            }, { error ->
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(error)
            })
        }
    }
}
