/*
 * Implements AccountRepo by forwarding each call, with its arguments unchanged, to the
 * AccountService function of the same name and handing the returned NaviResult straight to
 * success. Any Throwable raised meanwhile is converted with toErrorEntity and passed to fail
 * instead. Since success is invoked inside the try, an exception thrown by the success callback
 * itself is also caught and reaches fail, so both callbacks can fire for one request.
 */
package com.alvirex.navi.remote.repos.account

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordResponse
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.models.otp.SendOtpResponseModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel
import com.alvirex.navi.remote.models.register.RegisterResponseModel
import com.alvirex.navi.remote.services.AccountService

/**
 * Holds no state besides the injected service, so every method's outcome depends only on its
 * arguments and the service.
 */
class AccountRepoImp(private val service: AccountService) : AccountRepo {
    /**
     * The false default for isNewMobile comes from AccountRepo, because Kotlin forbids an override
     * from declaring its own default.
     */
    override suspend fun sendOtp(
        mobile: String,
        isNewMobile: Boolean,
        culture: String,
        success: (NaviResult<SendOtpResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        try {
            // The service call is evaluated before success is entered, so a request that throws
            // never reaches success.
            success(service.sendOtp(mobile, isNewMobile, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun validateOtp(
        body: OtpBodyModel,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success(service.validateOtp(body, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun verifyNumber(
        mobile: String,
        otp: String,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success(service.verifyNumber(mobile, otp, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun resetPassword(
        body: ResetPasswordBody,
        culture: String,
        success: (NaviResult<ResetPasswordResponse>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The ResetPasswordResponse result goes to success untouched, and none of its fields
            // are checked here.
            success(service.resetPassword(body, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun changePassword(
        body: ChangePasswordBodyModel,
        culture: String,
        success: (NaviResult<Any>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success(service.changePassword(body, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun updateUserName(
        name: String,
        culture: String,
        success: (NaviResult<String>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success(service.updateUserName(name, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    /**
     * The true default for sendOTP is inherited from AccountRepo, unlike register, whose sendOtp
     * defaults to false.
     */
    override suspend fun updateMobileNumber(
        mobileNumber: String,
        sendOTP: Boolean,
        culture: String,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            success( service.updateMobileNumber(mobileNumber, sendOTP, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }

    }

    override suspend fun register(
        body: RegisterBodyModel,
        sendOtp: Boolean,
        culture: String,
        success: (NaviResult<RegisterResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The sendOtp flag is forwarded unchanged, so the inherited false default reaches the
            // service whenever a caller omits it.
            success(service.register(body, sendOtp, culture))
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

}
