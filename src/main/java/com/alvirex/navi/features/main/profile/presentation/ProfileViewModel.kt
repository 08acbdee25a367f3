/*
 * Holds the profile screen's state: on creation it checks the stored login flag and either loads
 * the cached user from preferences or shows a login prompt. Later UI calls run profile and wallet
 * use-case requests on the injected dispatcher and post their results to LiveData fields.
 * curUserData is the in-memory copy of the user that picture updates change and write back to
 * preferences; logout clears it along with the stored user. Most public actions return early when
 * no user is logged in.
 */
package com.alvirex.navi.features.main.profile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.main.profile.domain.ProfileUseCase
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppMessageStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCase
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The dispatcher defaults to Dispatchers.IO and is used for every coroutine launched here, which
 * is why results are sent with postValue rather than setValue.
 */
class ProfileViewModel(
    private val profileUseCase: ProfileUseCase,
    private val walletUseCase: WalletUseCase,
    private val userPrefs: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Stays null until fetchUserData's coroutine finishes and again after logout, so
     * doesUserHasImg and userReferralCode return null in those windows.
     */
    private var curUserData: DomainUserModel? = null
    private val _referenceCode = SingleLiveEvent<String>()
    val referenceCode: LiveData<String> get() = _referenceCode

    private val _gamificationPoints = SingleLiveEvent<String>()
    val gamificationPoints: LiveData<String> get() = _gamificationPoints

    private val _walletCredit = SingleLiveEvent<String>()
    val walletCredit: LiveData<String> get() = _walletCredit

    private val _userData = MutableLiveData<DomainUserModel>()
    val userData: LiveData<DomainUserModel> get() = _userData

    private val _openLogin = SingleLiveEvent<Boolean>()
    val openLogin: LiveData<Boolean> get() = _openLogin

    private val _showUserData = MutableLiveData<Boolean>()
    val showUserData: LiveData<Boolean> get() = _showUserData

    private val _userProfilePicUpdate = MutableLiveData<String>()
    val userProfilePicUpdate: LiveData<String> get() = _userProfilePicUpdate

    private val _loggedOutEvent = SingleLiveEvent<DomainUserModel>()
    val loggedOutEvent: LiveData<DomainUserModel> get() = _loggedOutEvent

    private val _verifyNumber = SingleLiveEvent<Any>()
    val verifyNumber: LiveData<Any> get() = _verifyNumber

    /**
     * Runs at construction, so the first login check happens before any observer attaches;
     * MutableLiveData keeps the posted value for late observers.
     */
    init {
        checkUserState()
    }

    private fun checkUserState(){
        val isUserLoggedIn = userPrefs.isUserLoggedIn()
        if(isUserLoggedIn){
            fetchUserData()
        }
        // Posted in both branches, but userData arrives later because fetchUserData is
        // asynchronous.
        _showUserData.postValue(isUserLoggedIn)
        if(!isUserLoggedIn){
            showLoginFirstState()
        }
    }

    private fun fetchUserData(){
        viewModelScope.launch (dispatcher){
            // A missing stored model yields null, which is posted as the user data.
            curUserData = userPrefs.getUserData()?.user
            _userData.postValue(curUserData)
        }
    }

    /**
     * Guard order: logged out means nothing happens; a stored user with an unverified phone gets
     * the verify prompt instead of a request; a null stored model goes on to the request.
     */
    fun getQR(){
        if(!userPrefs.isUserLoggedIn()) return
        val userModel = userPrefs.getUserData()
        if(userModel != null && !userModel.isPhoneNumberVerified()){
            showVerifyNumberFirstState()
            return
        }

        viewModelScope.launch (dispatcher){
            // Clears any earlier error or verify widget before the shimmer starts.
            hideAppStateWidget()
            showProgress(ProgressType.SHIMMER)
            profileUseCase.generateReferenceCode(
                {
                    _referenceCode.postValue(it)
                    hideProgress(ProgressType.SHIMMER)
                },
                {
                    hideProgress(ProgressType.SHIMMER)
                    showAppStateWidget(
                        model = NaviAppErrorStateModel(it) {
                            hideAppStateWidget()
                            getQR()
                        },
                        NaviAppStateLocation.Custom(R.id.qr_code_state_container)
                    )
                }
            )
        }
    }

    private fun showVerifyNumberFirstState() {
        showAppStateWidget(
            model = NaviAppMessageStateModel(
                stateImage = null,
                messageRes = R.string.qr_verify_number_first,
                btnActionTitle = R.string.verify,
                btnAction = {
                    _verifyNumber.call()
                }
            ),
            appStateLocation = NaviAppStateLocation.Custom(R.id.qr_code_state_container)
        )
    }

    /**
     * A failed or cancelled verification leaves the verify prompt on screen; only success retries
     * the QR request.
     */
    fun verifyNumberDismissed(isSuccessResult: Boolean) {
        if(!isSuccessResult) return
        hideAppStateWidget()
        getQR()
    }

    /**
     * Has no login check and passes no callbacks, so this call posts nothing to referenceCode.
     */
    fun invalidateQR(){
        viewModelScope.launch (dispatcher){
            profileUseCase.generateReferenceCode()
        }
    }

    fun getGamification(){
        if(!userPrefs.isUserLoggedIn()) return
        viewModelScope.launch (dispatcher){
            // Failures here, and in fetchWalletCredit, are only logged and leave the UI unchanged.
            profileUseCase.getUserGamification(
                { _gamificationPoints.postValue(it) },
                { Timber.e("gamification Api failed $it") }
            )
        }
    }

    fun fetchWalletCredit(){
        if(!userPrefs.isUserLoggedIn()) return
        viewModelScope.launch (dispatcher){
            walletUseCase.getMyWalletCredit(
                { _walletCredit.postValue(it) },
                { Timber.e("wallet credit Api failed $it") }
            )
        }
    }

    fun doesUserHasImg() = curUserData?.doesUserHasImage()

    fun userReferralCode() = curUserData?.referralCode

    fun deleteUserProfilePic(){
        // A no-argument body is sent for deletion, while uploadUserProfilePic passes the base64
        // image.
        updateUserProfilePic(UpdateProfilePicBody())
    }

    fun uploadUserProfilePic(base64Image: String){
        updateUserProfilePic(UpdateProfilePicBody(base64Image))
    }

    private fun updateUserProfilePic(body: UpdateProfilePicBody){
        if(!userPrefs.isUserLoggedIn()) return
        viewModelScope.launch (dispatcher){
            profileUseCase.updateProfilePic(
                body,
                {
                    // The returned string is posted for the UI first, then copied into the local
                    // and stored user.
                    _userProfilePicUpdate.postValue(it)
                    updateLocalUserProfilePic(it)
                },
                ::showError
            )
        }
    }

    /**
     * externalImageURL is always cleared; an empty or null result, such as after a delete, sets
     * profilePicture to null, otherwise the returned string is stored.
     */
    private fun updateLocalUserProfilePic(base64Img: String?){
        curUserData?.externalImageURL = null
        curUserData?.profilePicture = if (base64Img.isNullOrEmpty()) null else base64Img

        // With no loaded user the assignments above did nothing and preferences are left
        // untouched.
        val user = curUserData ?: return
        // Saves only when preferences still hold a model, replacing its user with the updated
        // in-memory copy.
        userPrefs.getUserData()?.apply {
            this.user = user
        }?.also {
            userPrefs.updateUserData(it)
        }
    }

    fun logUserOut() {
        if(!userPrefs.isUserLoggedIn()) return
        // A null or empty token skips the server call and logs out locally straight away.
        FCMTokenHelper.getCurrentToken { token ->
            if(token.isNullOrEmpty()){
                logUserOutSuccess()
            }else{
                viewModelScope.launch (dispatcher){
                    // BLOCK progress is hidden on both the success and failure paths before any
                    // further state change.
                    showProgress(ProgressType.BLOCK)
                    profileUseCase.logout(
                        deviceToken = token,
                        {
                            hideProgress(ProgressType.BLOCK)
                            logUserOutSuccess()
                        },
                        {
                            hideProgress(ProgressType.BLOCK)
                            // Only network failures keep the user logged in; other errors still log out locally
                            if(it.isNetworkType){
                                showError(it)
                            }else{
                                logUserOutSuccess()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun logUserOutSuccess(){
        // The stored user is read before clearUser so the event carries the user being logged out.
        _loggedOutEvent.postValue(userPrefs.getUserData()?.user)
        userPrefs.clearUser()
        _showUserData.postValue(false)
        // Every successful logout ends in the login prompt, the same state shown at startup for a
        // logged-out user.
        showLoginFirstState()
        curUserData = null
        _userData.postValue(null)
    }

    /**
     * Shown in parent_container, covering the whole screen, whereas QR states use
     * qr_code_state_container.
     */
    private fun showLoginFirstState(){
        showAppStateWidget(
            model = NaviAppMessageStateModel(
                stateImage = R.drawable.ic_login_required,
                messageRes = R.string.log_in_first,
                btnActionTitle = R.string.log_in,
                btnAction = {
                    _openLogin.call()
                }
            ),
            appStateLocation = NaviAppStateLocation.Custom(R.id.parent_container)
        )
    }
}
