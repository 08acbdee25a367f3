/*
 * Implements AccountUseCase by forwarding every call to AccountRepo, adding the locale read from
 * LocaleHelper at call time. On success, the repo's NaviResult is turned into a domain model by
 * one of the mapToDomainModel extensions below, or into a String or nothing, before the caller's
 * success lambda runs. The caller's fail lambda is handed to the repo unchanged, so errors reach
 * the caller as the repo reports them. The use case keeps no state of its own between calls.
 */
package com.alvirex.navi.remote.repos.account.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.otp.SendOtpDomainModel
import com.alvirex.navi.features.domainmodels.otp.ValidateOtpDomainModel
import com.alvirex.navi.features.domainmodels.password.ResetPasswordDomainModel
import com.alvirex.navi.features.domainmodels.register.RegisterDomainModel
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordResponse
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.models.otp.SendOtpResponseModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel
import com.alvirex.navi.remote.models.register.RegisterResponseModel
import com.alvirex.navi.remote.repos.account.AccountRepo
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound

class AccountUseCaseImp(
    private val accountRepo: AccountRepo,
    private val localeHelper: LocaleHelper
) : AccountUseCase{
    /**
     * Overrides may not redeclare default values, so isNewMobile's false default comes from the
     * interface declaration.
     */
    override suspend fun sendOtp(
        mobile: String,
        isNewMobile: Boolean,
        success: (SendOtpDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.sendOtp(
            mobile,
            isNewMobile,
            localeHelper.getLocale(),
            {
                // Here it is a NaviResult<SendOtpResponseModel>, so Kotlin picks the
                // SendOtpResponseModel mapper at the bottom of the file.
                success(it.mapToDomainModel())
            },
            fail
        )
    }

    override suspend fun validateOtp(
        body: OtpBodyModel,
        success: (ValidateOtpDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.validateOtp(
            body,
            localeHelper.getLocale(),
            {
                success(it.mapToDomainModel())
            },
            fail
        )
    }

    override suspend fun verifyNumber(mobile: String, otp: String, success: () -> Unit, fail: (ApiErrorModel) -> Unit) {
        accountRepo.verifyNumber(
            mobile,
            otp,
            localeHelper.getLocale(),
            {
                // Any value the repo hands to this lambda is ignored, so the caller only learns
                // that verification succeeded.
                success()
            },
            fail
        )
    }

    override suspend fun resetPassword(
        body: ResetPasswordBody,
        success: (ResetPasswordDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.resetPassword(
            body,
            localeHelper.getLocale(),
            {
                success(it.mapToDomainModel())
            },
            fail
        )
    }

    override suspend fun changePassword(
        body: ChangePasswordBodyModel,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.changePassword(
            body,
            localeHelper.getLocale(),
            {
                success()
            },
            fail
        )
    }

    override suspend fun updateUserName(
        name: String,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.updateUserName(
            name,
            localeHelper.getLocale(),
            {
                // A null result becomes an empty string, so callers cannot tell a missing name
                // from an empty one.
                success(it.result ?: "")
            },
            fail
        )
    }

    override suspend fun updateMobileNumber(
        mobileNumber: String,
        sendOTP: Boolean,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.updateMobileNumber(
            mobileNumber,
            sendOTP,
            localeHelper.getLocale(),
            {
                // Success echoes the number that was passed to the repo, not a value read from the
                // response.
                success(mobileNumber)
            },
            fail
        )
    }

    override suspend fun register(
        body: RegisterBodyModel,
        sendOTP: Boolean,
        success: (RegisterDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        accountRepo.register(
            body,
            sendOTP,
            localeHelper.getLocale(),
            {
                success(it.mapToDomainModel())
            },
            fail
        )
    }
}

/**
 * Maps the OTP send result to its domain model. A null result or a null userId reaches orNotFound
 * as null, so orNotFound's fallback decides the stored userId.
 */
fun NaviResult<SendOtpResponseModel>.mapToDomainModel() : SendOtpDomainModel {
    return SendOtpDomainModel(
        result?.userId.orNotFound()
    )
}
/**
 * A null result and a false result both map to success = false.
 */
@JvmName("mapToDomainModel_2")
fun NaviResult<Boolean>.mapToDomainModel() : ValidateOtpDomainModel {
    return ValidateOtpDomainModel(
        success = result == true
    )
}
/**
 * Without a result, canLogin is false and userName is empty.
 */
@JvmName("mapToDomainModel_3")
private fun NaviResult<ResetPasswordResponse>.mapToDomainModel(): ResetPasswordDomainModel {
    return ResetPasswordDomainModel(
        canLogin = result?.canLogin == true,
        userName =  result?.userName ?: ""
    )
}

/**
 * All four mappers share the name mapToDomainModel and differ only in NaviResult's type argument,
 * which the JVM erases, so distinct JvmName values keep their compiled signatures apart.
 */
@JvmName("mapToDomainModel_4")
private fun NaviResult<RegisterResponseModel>.mapToDomainModel(): RegisterDomainModel {
    // A null result, or a null or false canLogin, maps to canLogin = false.
    return RegisterDomainModel(
        canLogin = result?.canLogin == true
    )
}
