/*
 * Describes the account HTTP endpoints as a Retrofit interface. Each suspend function sends one
 * request and returns the server's NaviResult wrapper. Every call also sends a culture query
 * parameter. Sending an OTP, checking it, registering and verifying a mobile number are separate
 * requests, and the interface does not enforce any order between them.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.account.ChangePasswordBodyModel
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordBody
import com.alvirex.navi.remote.models.fogotpassword.ResetPasswordResponse
import com.alvirex.navi.remote.models.otp.OtpBodyModel
import com.alvirex.navi.remote.models.otp.SendOtpResponseModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel
import com.alvirex.navi.remote.models.register.RegisterResponseModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountService {

    /**
     * isNewMobileNumber defaults to false, so leaving it out still sends isNewMobileNumber=false
     * rather than dropping the parameter.
     */
    @POST("services/app/Account/SendOTPCodeMobile/")
    suspend fun sendOtp(
        @Query("mobileNumber") mobileNumber: String,
        @Query("isNewMobileNumber") isNewMobileNumber: Boolean = false,
        @Query("culture") culture: String
    ): NaviResult<SendOtpResponseModel>

    @POST("services/app/Account/CheckOTPCode/")
    suspend fun validateOtp(
        @Body otpBodyModel: OtpBodyModel,
        @Query("culture") culture: String
    ): NaviResult<Boolean>

    /**
     * ShouldSendOTP defaults to false here, while updateMobileNumber defaults its sendOTP to true.
     */
    @POST("services/app/Account/Register/")
    suspend fun register(
        @Body registerBodyModel: RegisterBodyModel,
        @Query("ShouldSendOTP") shouldSendOTP: Boolean = false,
        @Query("culture") culture: String
    ): NaviResult<RegisterResponseModel>

    /**
     * The query key is lowercase mobilenumber, unlike sendOtp's mobileNumber. Keys are sent
     * exactly as written.
     */
    @POST("services/app/Account/VerifyMobileNumber/")
    suspend fun verifyNumber(
        @Query("mobilenumber") mobileNumber: String,
        @Query("OTPCode") otpCode: String,
        @Query("culture") culture: String
    ): NaviResult<Boolean>

    @PUT("services/app/Account/UpdateMobileNumber/")
    suspend fun updateMobileNumber(
        @Query("mobilenumber") mobileNumber: String,
        @Query("sendOTP") shouldSendOTP: Boolean = true,
        @Query("culture") culture: String
    ): NaviResult<Boolean>

    @PUT("services/app/Account/UpdateName")
    suspend fun updateUserName(
        @Query("name") name: String,
        @Query("culture") culture: String
    ): NaviResult<String>

    @POST("services/app/Account/ResetPasswordMobile/")
    suspend fun resetPassword(
        @Body resetPasswordBody: ResetPasswordBody,
        @Query("culture") culture: String
    ): NaviResult<ResetPasswordResponse>

    /**
     * The path goes through the profile controller rather than Account, and the result type is
     * Any, so callers get no typed payload.
     */
    @POST("services/app/profile/ChangePassword/")
    suspend fun changePassword(
        @Body changePasswordBody: ChangePasswordBodyModel,
        @Query("culture") culture: String
    ): NaviResult<Any>

}
