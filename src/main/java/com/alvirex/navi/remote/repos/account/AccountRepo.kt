/*
 * Declares the account operations (OTP sending and checking, number verification, password reset
 * and change, name and mobile updates, and registration) as suspend functions. Each takes a
 * culture string and a success/fail callback pair. They must be called from a coroutine, and
 * because results arrive only through the callbacks, a function returning says nothing about
 * whether the request succeeded.
 */
package com.alvirex.navi.remote.repos.account

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordResponse
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.models.otp.SendOtpResponseModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel
import com.alvirex.navi.remote.models.register.RegisterResponseModel

/**
 * Every call reports its outcome through the success or fail callback instead of a return value.
 * fail receives the ApiErrorModel built from the thrown error.
 */
interface AccountRepo {

    /**
     * isNewMobile defaults to false, but culture after it has no default. A caller that omits
     * isNewMobile must therefore pass culture and both callbacks by name.
     */
    suspend fun sendOtp(
        mobile: String,
        isNewMobile: Boolean = false,
        culture: String,
        success: (NaviResult<SendOtpResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun validateOtp(
        body: OtpBodyModel,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun verifyNumber(
        mobile: String,
        otp: String,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun resetPassword(
        body: ResetPasswordBody,
        culture: String,
        success: (NaviResult<ResetPasswordResponse>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * Success here is typed NaviResult<Any>, so callers receive no typed payload for a password
     * change.
     */
    suspend fun changePassword(
        body: ChangePasswordBodyModel,
        culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun updateUserName(
        name: String,
        culture: String,
        success: (NaviResult<String>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * sendOTP defaults to true, which is the opposite of the sendOtp default on register.
     */
    suspend fun updateMobileNumber(
        mobileNumber: String,
        sendOTP: Boolean = true,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * sendOtp defaults to false. Implementations inherit these defaults and cannot restate them in
     * their overrides.
     */
    suspend fun register(
        body: RegisterBodyModel,
        sendOtp: Boolean = false,
        culture: String,
        success: (NaviResult<RegisterResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
