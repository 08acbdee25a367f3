/*
 * Checks a completed social sign-up form and, if it passes, registers the user with the device's
 * push token. It reports the outcome through the base class's progress and error helpers and
 * through a login event. register runs the mobile, name and email validations first and calls
 * startRegistrationProcess only when none fail. The request body is built from the shared data
 * model, which deleteImage and setImage change in place. Both return that same model so the screen
 * can redisplay it.
 */
package com.alvirex.navi.features.login.social.presentations

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.EmailValidationModel
import com.alvirex.navi.base.entities.validations.FullNameValidation
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.social.domain.SocialLoginUseCase
import com.alvirex.navi.features.login.social.managers.toBackendName
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.remote.models.register.SocialRegisterBody
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompleteSocialDataViewModel(private val socialLoginUseCase: SocialLoginUseCase,
                                  private val dispatcher: CoroutineDispatcher = Dispatchers.IO)
    : BaseViewModel() {

    /**
     * The value is set from the background dispatcher, so it uses postValue rather than assigning
     * the value on the main thread.
     */
    private val _loginDone = SingleLiveEvent<UserWrapperDomainModel>()

    val loginDone: LiveData<UserWrapperDomainModel>
        get() = _loginDone

    /**
     * All three fields are checked together, so every failing validation is shown at once. A
     * non-empty result list stops registration.
     */
    fun register(data: CompletableSocialDataModel) {
        val list = validateFields(
            listOf(
                MobileNumberValidation(data.mobileNumber ?: ""),
                FullNameValidation(data.name),
                EmailValidationModel(data.email)
            )
        )
        if (list.isNotEmpty()) showValidationError(list)
        else startRegistrationProcess(data)
    }

    private fun startRegistrationProcess(socialData: CompletableSocialDataModel) {
        // The blocking progress starts before the token lookup and is hidden in both the success
        // and fail callbacks.
        showProgress(ProgressType.BLOCK)
        // The request needs the device token, so it is built inside the token callback. It then
        // runs on the injected dispatcher, which is IO unless the caller passes another.
        FCMTokenHelper.getCurrentToken {
            viewModelScope.launch(dispatcher) {
                // The mobile number is asserted non-null in the body below, because register only
                // substitutes an empty string for the validation check and leaves the model
                // unchanged.
                socialLoginUseCase.socialRegister(
                    body = SocialRegisterBody(
                        mobileNumber = socialData.mobileNumber!!,
                        externalImageURL = socialData.externalImage,
                        profilePictureBase64 = socialData.profilePic,
                        providerKey = socialData.socialId,
                        name = socialData.name,
                        emailAddress = socialData.email,
                        provider = socialData.socialLoginType.toBackendName(),
                        deviceToken = it,
                        referralCode = socialData.referralCode
                    ),
                    success = {
                        hideProgress(ProgressType.BLOCK)
                        subscribeToUserTopic(it!!)
                        _loginDone.postValue(it)
                    },
                    fail = {
                        hideProgress(ProgressType.BLOCK)
                        showError(it)
                    }
                )
            }
        }
    }

    /**
     * This clears both image sources, so doesImageExist then returns false. A null model gives
     * null back.
     */
    fun deleteImage(socialData: CompletableSocialDataModel?): CompletableSocialDataModel? {
        return socialData?.apply {
            this.externalImage = null
            this.profilePic = null
        }
    }

    /**
     * A new picture clears any provider image URL, so only the base64 upload is sent in the
     * register body.
     */
    fun setImage(
        socialData: CompletableSocialDataModel?,
        base64Image: String
    ): CompletableSocialDataModel? {
        return socialData?.apply {
            externalImage = null
            profilePic = base64Image
        }
    }

}
