/*
 * Holds the signed-in merchant's profile for a screen. On creation it reads the stored user from
 * preferences on the dispatcher and posts it to observers. Picture updates and logout go through
 * the profile use case, whose callbacks post results to LiveData or to the base error handling.
 * The cached merchant field is the shared state behind the image check, the details event and the
 * logged-out event, and it stays null until the first load finishes.
 */
package com.alvirex.navi.features.merchant.profile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.main.profile.domain.ProfileUseCase
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MerchantProfileViewModel(
        private val userPrefs: UserModelPrefsManager,
        private val profileUseCase: ProfileUseCase,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private val _merchantData = MutableLiveData<DomainUserModel>()
    val merchantData: LiveData<DomainUserModel>
        get() = _merchantData

    private val _userProfilePicUpdate = MutableLiveData<String>()
    val userProfilePicUpdate: LiveData<String>
        get() = _userProfilePicUpdate

    private val _openMerchantProfileDetails = SingleLiveEvent<MerchantDomainModel>()
    val openMerchantProfileDetails: LiveData<MerchantDomainModel>
        get() = _openMerchantProfileDetails

    private var merchant: DomainUserModel? = null

    private val _gamificationPoints = SingleLiveEvent<String>()
    val gamificationPoints: LiveData<String> get() = _gamificationPoints

    private val _loggedOutEvent = SingleLiveEvent<DomainUserModel>()
    val loggedOutEvent: LiveData<DomainUserModel> get() = _loggedOutEvent

    init {
        getMerchantData()

    }

    private fun getMerchantData() {
        viewModelScope.launch(dispatcher) {
            // The cached merchant is null when preferences hold no user data; postValue is used
            // because this runs off the main thread.
            merchant = userPrefs.getUserData()?.user
            _merchantData.postValue(merchant)
        }
    }

    fun clearMerchant() {
        userPrefs.clearUser()
        // Moves topic subscriptions from "MerchantStaff" to "User" after the stored user is
        // removed.
        topicsHelper.subscribe("User")
        topicsHelper.unsubscribe("MerchantStaff")
    }

    fun getGamification() {
    }

    fun doesUserHasImg(): Boolean? {
        return merchant?.doesUserHasImage()
    }

    fun deleteUserProfilePic() {
        // A body built with no image is how removal is requested.
        updateUserProfilePic(UpdateProfilePicBody())
    }

    fun uploadUserProfilePic(base64Image: String) {
        updateUserProfilePic(UpdateProfilePicBody(base64Image))
    }

    private fun updateUserProfilePic(body: UpdateProfilePicBody) {
        // When no user is logged in, nothing is sent and no error is shown.
        if (userPrefs.isUserLoggedIn()) {
            viewModelScope.launch(dispatcher) {

                profileUseCase.updateProfilePic(body, {
                    _userProfilePicUpdate.postValue(it)
                    updateLocalUserProfilePic(it)
                }, {
                    showError(it)
                })
            }
        }
    }

    private fun updateLocalUserProfilePic(base64Img: String?) {
        merchant?.externalImageURL = null
        // An empty or null result clears the picture, for example "" becomes null, and the
        // external URL is always dropped.
        merchant?.profilePicture = base64Img.takeIf { !it.isNullOrEmpty() }
        //Update Prefs
        userPrefs.getUserData()!!.apply {
            user = merchant!!
            userPrefs.updateUserData(this)
        }
    }

    fun logout() {
        FCMTokenHelper.getCurrentToken { fcmToken ->
            if (fcmToken == null) {
                logUserOut()
                return@getCurrentToken
            }
            viewModelScope.launch(dispatcher) {
                showProgress(ProgressType.BLOCK)
                profileUseCase.logout(fcmToken, {
                    hideProgress(ProgressType.BLOCK)
                    logUserOut()
                }, {
                    hideProgress(ProgressType.BLOCK)
                    // Network errors keep the user logged in and show the error; any other failure
                    // still logs out locally.
                    if (it.isNetworkType)
                        showError(it)
                    else
                        logUserOut()
                })
            }
        }
    }


    private fun logUserOut() {
        clearMerchant()
        // The merchant field is not reset, so the event carries the last cached user; nothing is
        // posted if it never loaded.
        merchant?.apply { _loggedOutEvent.postValue(this) }
    }

    fun viewMerchantProfile() {
        merchant?.merchant?.apply { _openMerchantProfileDetails.postValue(this) }
    }

}
