/*
 * Drives a phone-number verification sheet: on creation it sends an OTP to the phone number stored
 * in user prefs, and the user can then submit the code or replace the number. Each request shows
 * button progress, calls AccountUseCase on the injected dispatcher, then hides progress and either
 * shows the error or updates the stored user. A successful verify marks the stored user as
 * verified and dismisses the sheet. A successful number change stores the new number, flips the
 * sheet back and restarts the OTP counter.
 */
package com.alvirex.navi.features.sheets.verifynumber.presentation

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.FlipDirection
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.OtpValidation
import com.alvirex.navi.base.otp.BaseOtpViewModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyNumberViewModel(
    private val accountUseCase: AccountUseCase,
    private val userPrefs: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseOtpViewModel() {

    init {
        // Runs at construction, so a code is already being requested when the sheet first shows.
        startSendingOtp()
    }

    private fun getUserPhoneNumber(): String {
        // Read fresh on every call, so after updateMobileNumber succeeds, later sends and verifies
        // use the new number; with no stored user this yields an empty string, which is still
        // passed on.
        return userPrefs.getUserData()?.user?.phoneNumber ?: ""
    }

    // <editor-fold defaultstate="collapsed" desc="verify otp">

    fun verifyOtp(otp: String) {
        val validations = validateFields(
            listOf(
                OtpValidation(otp)
            )
        )

        // Any failed validation is shown and no request is made.
        if (validations.isNotEmpty()) {
            showValidationError(validations)
        } else {
            startVerifyingOtp(otp)
        }
    }

    private fun startVerifyingOtp(
        otp: String,
    ) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)

            // On success the verified flag is persisted before the sheet is dismissed.
            accountUseCase.verifyNumber(getUserPhoneNumber(), otp, success = {
                hideProgress(ProgressType.PROGRESS_BTN)
                updateLocalUserPhoneNumberVerifyState(true)
                dismissSheet(true)
            }, fail = {
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(it)
            })
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="resend otp">

    fun startSendingOtp() {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            accountUseCase.sendOtp(getUserPhoneNumber(), false, success = {
                hideProgress(ProgressType.PROGRESS_BTN)

                launch(Dispatchers.Main) {
                    // The counter is started in a child coroutine on Main because this callback
                    // runs inside the coroutine launched on the injected dispatcher.
                    startOtpCounter()
                }
            }, fail = {
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(it)
            })
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="update mobile">

    fun updateMobileNumber(mobile: String) {
        val validations = validateFields(
            listOf(
                MobileNumberValidation(mobile)
            )
        )

        if (validations.isNotEmpty()) {
            showValidationError(validations)
        } else {
            startUpdatingMobileNumber(mobile)
        }
    }

    private fun startUpdatingMobileNumber(
        mobile: String,
    ) {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)

            // The new number is saved locally before flipping back, so the following verifyOtp
            // reads it from prefs.
            accountUseCase.updateMobileNumber(mobile, true, success = {
                updateLocalUserPhoneNumber(mobile)
                hideProgress(ProgressType.PROGRESS_BTN)
                flip(true, FlipDirection.BACK)

                launch(Dispatchers.Main) {
                    startOtpCounter()
                }
            }, fail = {
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(it)
            })
        }
    }

    private fun updateLocalUserPhoneNumber(mobile: String) {
        // The !! throws if no user data is stored.
        val currentUserData = userPrefs.getUserData()!!
        val updatedUser = currentUserData.user.copy(phoneNumber = mobile)
        updateLocalUserData(userPrefs, updatedUser)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="logic">

    private fun updateLocalUserPhoneNumberVerifyState(isVerified: Boolean) {
        val currentUserData = userPrefs.getUserData()!!
        // Only the verified flag changes; the rest of the user is kept and written back through
        // updateLocalUserData.
        val updatedUser = currentUserData.user.copy(isPhoneNumberVerified = isVerified)
        updateLocalUserData(userPrefs, updatedUser)
    }

    // </editor-fold>

}
