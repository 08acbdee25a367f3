/*
 * Runs a two-step change of the user's mobile number inside a sheet. A typed number is validated,
 * then an OTP is sent to it. On success the number is stored, the resend counter starts and the
 * sheet flips to the next page. The OTP entered there is validated and checked against the stored
 * user id, and only then is the number updated on the server and in the locally cached user.
 * Progress, errors, flipping and dismissal all go through the base OTP view model.
 */
package com.alvirex.navi.features.sheets.edit_mobile

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.FlipDirection
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.OtpValidation
import com.alvirex.navi.base.otp.BaseOtpViewModel
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditMobileNumberViewModel(
    private val accountUseCase: AccountUseCase,
    private val userModelPrefsManager: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseOtpViewModel() {

    /**
     * Set only after an OTP send succeeds, so calling sendOtp or verifyOtp before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newMobileNumber: String

    fun validateMobileNumber(mobileNumber: String) {
        val validators = listOf(
            MobileNumberValidation(mobileNumber)
        )
        // An empty result from validateFields means every validator passed; otherwise the errors
        // are shown and no request is made.
        validateFields(validators).let {
            if (it.isNotEmpty()) showValidationError(it)
            else sendOtpToMobileNumber(mobileNumber)
        }
    }

    private fun sendOtpToMobileNumber(mobileNumber: String) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            val useRegisteredSMS = true
            accountUseCase.sendOtp(
                mobileNumber,
                useRegisteredSMS,
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    // Kept only on success, so a rejected number never becomes the target of a
                    // resend or of the final update.
                    newMobileNumber = mobileNumber
                    // The counter drives UI state, so it runs on the main thread
                    launch(Dispatchers.Main) {
                        startOtpCounter()
                    }
                    flip(true, FlipDirection.NEXT)
                },
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    showError(it)
                }
            )
        }
    }

    fun sendOtp() {
        sendOtpToMobileNumber(newMobileNumber)
    }

    fun verifyOtp(otp: String) {
        val validators = listOf(
            OtpValidation(otp)
        )
        validateFields(validators).let {
            if (it.isNotEmpty()) showValidationError(it)
            else startVerifyingOtp(newMobileNumber, otp)
        }
    }

    private fun startVerifyingOtp(mobileNumber: String, otp: String) {
        // If no user, or no user id, is cached, nothing is launched, so no progress and no error
        // are shown.
        userModelPrefsManager.getUserData()?.user?.userId?.let { userId ->
            viewModelScope.launch(dispatcher) {
                showProgress(ProgressType.PROGRESS_BTN)
                val otpBodyModel = OtpBodyModel(
                    userId,
                    otp
                )

                accountUseCase.validateOtp(
                    otpBodyModel,
                    {
                        // The progress button is deliberately left showing here;
                        // updateMobileNumber hides it when the update finishes or fails.
                        updateMobileNumber(mobileNumber)
                    }, { error ->
                        hideProgress(ProgressType.PROGRESS_BTN)
                        showError(error)
                    }
                )
            }
        }

    }

    private fun updateMobileNumber(mobileNumber: String) {
        viewModelScope.launch(dispatcher) {
            val sendOtp = false
            accountUseCase.updateMobileNumber(
                mobileNumber,
                sendOtp,
                {
                    // The cached user is copied with the phone number returned by the server, not
                    // the number that was sent.
                    val updatedUser = userModelPrefsManager.getUserData()?.user?.copy(phoneNumber = it)
                    updateLocalUserData(
                        userModelPrefsManager,
                        updatedUser!!
                    )
                    hideProgress(ProgressType.PROGRESS_BTN)
                    dismissSheet(true)
                }, {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    showError(it)
                }
            )
        }
    }
}
