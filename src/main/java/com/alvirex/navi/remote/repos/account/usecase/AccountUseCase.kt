/*
 * Declares the account operations (sending and checking OTPs, number verification, password reset
 * and change, name and mobile updates, and registration) as suspend functions that return nothing.
 * Each one reports its outcome through a success lambda or a fail lambda that takes an
 * ApiErrorModel. Callers therefore see a result only when an implementation invokes one of these
 * two lambdas.
 */
package com.alvirex.navi.remote.repos.account.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.otp.SendOtpDomainModel
import com.alvirex.navi.features.domainmodels.otp.ValidateOtpDomainModel
import com.alvirex.navi.features.domainmodels.password.ResetPasswordDomainModel
import com.alvirex.navi.features.domainmodels.register.RegisterDomainModel
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel

interface AccountUseCase{

    /**
     * isNewMobile defaults to false, so callers that omit it get the false path.
     */
    suspend fun sendOtp(
        mobile: String,
        isNewMobile: Boolean = false,
        success: (SendOtpDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun validateOtp(
        body: OtpBodyModel,
        success: (ValidateOtpDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun verifyNumber(
        mobile: String,
        otp : String,
        success : () -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun resetPassword(
        body: ResetPasswordBody,
        success: (ResetPasswordDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun changePassword(
        body: ChangePasswordBodyModel,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun updateUserName(
        name: String,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
    /**
     * sendOTP defaults to true here but to false in register, so omitting it behaves differently
     * between the two calls.
     */
    suspend fun updateMobileNumber(
        mobileNumber: String,
        sendOTP: Boolean = true,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
    suspend fun register(
        body: RegisterBodyModel,
        sendOTP: Boolean = false,
        success: (RegisterDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
