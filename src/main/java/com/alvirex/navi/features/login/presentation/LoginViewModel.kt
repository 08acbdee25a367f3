/*
 * Drives mobile-and-password and social login for the screen. Input is validated, a push token is
 * fetched, the matching use case runs on the injected dispatcher, and its result becomes one-shot
 * events. Both flows share the same success handling: a merchant on an unsupported app version
 * gets the stop event; otherwise the user is subscribed to its topic, published through loginDone
 * and routed by role. Blocking progress is shown before the token fetch and hidden in both
 * callbacks.
 */
package com.alvirex.navi.features.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.RequiredPasswordValidation
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.domain.LoginUseCase
import com.alvirex.navi.features.login.social.domain.SocialLoginUseCase
import com.alvirex.navi.features.login.social.managers.SocialLoginDataModel
import com.alvirex.navi.features.login.social.managers.toBackendName
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.utils.NaviVersionUtils
import com.alvirex.navi.utils.custom_android.SingleLiveEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val socialLoginUseCase: SocialLoginUseCase,
    private val loginUseCase: LoginUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {
    /**
     * Private event sources exposed read-only below; they are fed from the background coroutine,
     * hence postValue.
     */
    private val _navigate = SingleLiveEvent<LoginNavigationEvent>()
    /**
     * The posted value is always true; observers only need the signal.
     */
    private val _stopMerchantVersionLogin = SingleLiveEvent<Any>()
    private val _loginDone = SingleLiveEvent<UserWrapperDomainModel>()

    val navigate: LiveData<LoginNavigationEvent> get() = _navigate
    val stopMerchantVersionLogin: LiveData<Any> get() = _stopMerchantVersionLogin
    val loginDone: LiveData<UserWrapperDomainModel> get() = _loginDone

    /**
     * Bound from the form and read by login() when it is called, so set them first.
     */
    var mobileNumber: String = ""
    var password: String = ""

    fun login() {
        val validationList = validateFields(
            listOf(
                MobileNumberValidation(mobileNumber, true),
                RequiredPasswordValidation(password, R.string.password_required)
            )
        )
        // Any failed validation stops here, with no progress shown and no request sent.
        if (validationList.isNotEmpty())
            showValidationError(validationList)
        else
            startLoginProcess(mobileNumber, password)
    }

    private fun startLoginProcess(mobile: String, password: String) {
        showProgress(ProgressType.BLOCK)
        // Progress stays shown during the token fetch; the token passed to the callback becomes
        // deviceToken.
        FCMTokenHelper.getCurrentToken {
            viewModelScope.launch(dispatcher) {
                val loginBody = LoginBodyModel(
                    userNameOrEmailAddress = mobile,
                    password = password,
                    deviceToken = it
                )
                // The first lambda handles the returned user, the second the error; both hide the
                // blocking progress first.
                loginUseCase.login(loginBody, {
                    hideProgress(ProgressType.BLOCK)
                    // The version check comes before subscription and navigation, so an
                    // unsupported merchant is neither subscribed nor routed.
                    if (isMerchantWithNotSupportedVersion(it))
                        _stopMerchantVersionLogin.postValue(true)
                    else {
                        subscribeToUserTopic(it)
                        _loginDone.postValue(it)
                        navigateUser(it)
                    }
                }, {
                    hideProgress(ProgressType.BLOCK)
                    showError(it)
                })
            }
        }
    }

    /**
     * True only for a merchant role when the running version is unsupported; the infix and
     * evaluates both sides.
     */
    private fun isMerchantWithNotSupportedVersion(userData: UserWrapperDomainModel): Boolean =
        userData.user.isMerchantRole and !NaviVersionUtils.isCurrentMerchantVersionSupported()

    /**
     * Merchants go to the merchant area, everyone else to main; both events finish the login
     * screen.
     */
    private fun navigateUser(userData: UserWrapperDomainModel) {
        if (userData.user.isMerchantRole)
            _navigate.postValue(LoginNavigationEvent.NavigateToMerchant)
        else _navigate.postValue(LoginNavigationEvent.NavigateToMain)
    }

    /**
     * Same flow as password login without field validation, plus a null result case.
     */
    fun startSocialLoginProcess(socialDataModel: SocialLoginDataModel) {
        showProgress(ProgressType.BLOCK)
        FCMTokenHelper.getCurrentToken {
            viewModelScope.launch(dispatcher) {
                // The provider type is mapped to its backend name, and the social id becomes the
                // provider key.
                val body = SocialLoginBody(
                    authProvider = socialDataModel.socialLoginType.toBackendName(),
                    providerKey = socialDataModel.socialId,
                    deviceToken = it
                )
                socialLoginUseCase.socialLogin(body, {
                    hideProgress(ProgressType.BLOCK)
                    // No user yet for this social account: ask for the missing data
                    if (it == null)
                        _navigate.postValue(
                            LoginNavigationEvent.NavigateToCompleteSocialData(socialDataModel)
                        )
                    else if (isMerchantWithNotSupportedVersion(it))
                        _stopMerchantVersionLogin.postValue(true)
                    else {
                        subscribeToUserTopic(it)
                        _loginDone.postValue(it)
                        navigateUser(it)
                    }
                }, {
                    hideProgress(ProgressType.BLOCK)
                    showError(it)
                })
            }
        }
    }
}
