/*
 * Holds the sign-up form's field values, validates them and submits a registration request, and
 * can then log the same user in. Both network flows show a blocking progress indicator, wait for
 * the current push token from FCMTokenHelper, and then launch a coroutine on the injected
 * dispatcher. Each flow hides the progress in both its success and failure callbacks. Results are
 * sent with postValue because the callbacks may run on the background dispatcher. The UI must
 * write the public fields before it calls register or loginUser, since both read them at call
 * time.
 */
package com.alvirex.navi.features.register.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.ConfirmPasswordValidation
import com.alvirex.navi.base.entities.validations.EmailValidationModel
import com.alvirex.navi.base.entities.validations.FieldValidationModel
import com.alvirex.navi.base.entities.validations.FullNameValidation
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.RequiredPasswordValidation
import com.alvirex.navi.features.domainmodels.register.RegisterDomainModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.domain.LoginUseCase
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.remote.models.register.RegisterBodyModel
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.nullIfEmpty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val accountUseCase: AccountUseCase,
    private val loginUseCase: LoginUseCase,

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * The mutable event stays private, and observers get only the read-only LiveData view below.
     */
    private val _registerDone = SingleLiveEvent<RegisterDomainModel>()
    val registerDone: LiveData<RegisterDomainModel>
        get() = _registerDone
    private val _loginDone = SingleLiveEvent<UserWrapperDomainModel>()
    val loginDone: LiveData<UserWrapperDomainModel>
        get() = _loginDone

    /**
     * These form values are read only when register or loginUser runs, not when they are assigned.
     */
    var fullname: String = ""
    var mobileNumber: String = ""
    var email: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var referralCode: String = ""

    /**
     * A null value means no picture was chosen, and doesImageExist depends on that.
     */
    var profilePic: String? = null

    fun register() {
        // validateFields returns the failed checks, so an empty list means every field passed and
        // the request may be sent.
        val validations = validateFields(
            listOf<FieldValidationModel>(
                MobileNumberValidation(mobileNumber),
                FullNameValidation(fullname),
                EmailValidationModel(email),
                RequiredPasswordValidation(password, R.string.password_required),
                ConfirmPasswordValidation(password, confirmPassword)
            )
        )
        // When any check fails, nothing is sent and no progress indicator is shown.
        if (validations.isNotEmpty()) {
            showValidationError(validations)
        } else {
            startRegistrationProcess(
                RegisterBodyModel(
                    profilePic,
                    mobileNumber,
                    fullname,
                    email,
                    fullname,
                    mobileNumber,
                    password,
                    referralCode = referralCode.nullIfEmpty()
                )
            )

        }
    }

    /**
     * Logs in with the mobile number and password already stored for registration, so those fields
     * must still hold the submitted values.
     */
    fun loginUser() {
        showProgress(ProgressType.BLOCK)
        FCMTokenHelper.getCurrentToken {
            viewModelScope.launch(dispatcher) {
                // On success the user topic subscription is started before loginDone is posted.
                loginUseCase.login(
                    LoginBodyModel(mobileNumber, password, it),
                    success = {
                        hideProgress(ProgressType.BLOCK)
                        subscribeToUserTopic(it)
                        _loginDone.postValue(it)
                    }, fail = {
                        hideProgress(ProgressType.BLOCK)
                        showError(it)
                    })
            }
        }
    }

    private fun startRegistrationProcess(body: RegisterBodyModel) {
        showProgress(ProgressType.BLOCK)
        FCMTokenHelper.getCurrentToken {
            // The token is only available inside this callback, so the request has to be launched
            // from here.
            viewModelScope.launch(dispatcher) {
                accountUseCase.register(
                    body.apply {
                        // apply sets the device token on the body in place and then passes that
                        // same object to register.
                        deviceToken = it
                    },
                    sendOTP = false,
                    success = {
                        hideProgress(ProgressType.BLOCK)
                        _registerDone.postValue(it)
                    }, fail = {
                        hideProgress(ProgressType.BLOCK)
                        showError(it)
                    })
            }
        }

    }

    /**
     * Stores the given base64 string; passing null clears the picture.
     */
    fun setImage(base64Image: String?) {
        profilePic = base64Image
    }

    fun doesImageExist(): Boolean {
        return profilePic != null
    }
}
