/*
 * Runs the splash startup as a chain of asynchronous calls, each started from the previous step's
 * success callback: app settings, then dynamic home sections, then in-app messages, then the login
 * check. The chain ends by posting one event to navigate. startAppProcess must be called first,
 * because it sets the androidId and notification flag that later steps read. A failure loading
 * settings or sections shows an error widget whose retry starts again from app settings, while an
 * in-app message failure is tolerated. For a logged-in user, the profile is refreshed and posted
 * to identifyUser before navigating.
 */
package com.alvirex.navi.features.splash.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.settings.AppSettingsDomainModel
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.main.home.domain.HomeUseCase
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.main.home.presentation.sections.DynamicSections
import com.alvirex.navi.features.notifications.FCMTokenHelper
import com.alvirex.navi.features.splash.domain.SplashNavigationEvent
import com.alvirex.navi.features.splash.domain.SplashUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.remote.models.profile.UpdateDeviceTokenBody
import com.alvirex.navi.utils.NaviVersionUtils
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val prefsManager: PrefsManager,
    private val userPrefs: UserModelPrefsManager,
    private val homeUseCase: HomeUseCase,
    private val splashUseCase: SplashUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Values are set with postValue because the callbacks that set them run on dispatcher, which
     * is IO by default, rather than the main thread.
     */
    private val _navigate = SingleLiveEvent<SplashNavigationEvent>()
    val navigate: LiveData<SplashNavigationEvent> = _navigate

    private val _identifyUser = SingleLiveEvent<DomainUserModel>()
    val identifyUser: LiveData<DomainUserModel> = _identifyUser

    private var hasIncomingNotification: Boolean = false
    /**
     * Set only by startAppProcess, so reaching getInAppMessages before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var androidId: String

    fun startAppProcess(androidId: String, hasIncomingNotification: Boolean) {
        Timber.i("fetched android id $androidId")
        this.androidId = androidId
        this.hasIncomingNotification = hasIncomingNotification
        getAppSettings()
    }

    // if App setting failed, try again to call this API and nothing more
    private fun getAppSettings() {
        viewModelScope.launch(dispatcher) {
            // Progress is shown before a fixed 1500 ms pause, so the settings request never starts
            // sooner than 1.5 s after launch.
            showProgress(ProgressType.OTHER)
            delay(1500L)
            splashUseCase.getAppSettings(success = {
                savePrefsData(it)
                NaviVersionUtils.saveNaviVersions(it.minUserAppVersion, it.minMerchantAppVersion)
                if (!NaviVersionUtils.isCurrentUserVersionSupported()) {
                    // The chain stops here, so progress is hidden before routing to the force
                    // update screen.
                    hideProgress(ProgressType.OTHER)
                    _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_FORCE_UPDATE)
                } else {
                    // Reached only when the stored minimum user version accepts the running app.
                    getDynamicViews()
                }
            }, fail = mainApiFailure)
        }
    }

    // if Dynamic views failed, the app settings are requested again on retry
    private fun getDynamicViews() {
        viewModelScope.launch(dispatcher) {
            homeUseCase.getDynamicSections(success = {
                DynamicSections.saveDynamicSections(it)
                getInAppMessages(androidId)
            }, fail = mainApiFailure)
        }
    }

    // if InAppMessages failed, continue with an empty message list and Navigate the User
    private fun getInAppMessages(androidId: String) {
        viewModelScope.launch(dispatcher) {
            // The id is saved before the request, so it stays stored even if the message call
            // fails.
            InAppMessage.saveAndroidId(androidId)
            homeUseCase.getCurrentInAppMessages(androidId, success = {
                InAppMessage.saveInAppMessages(it)
                checkUserLoginState()
            }, fail = {
                InAppMessage.saveInAppMessages(emptyList())
                checkUserLoginState()
            })
        }
    }

    /**
     * Shared by the settings and sections steps. The retry button restarts the whole chain from
     * getAppSettings rather than only the step that failed.
     */
    private val mainApiFailure: (ApiErrorModel) -> Unit = {
        hideProgress(ProgressType.OTHER)
        showAppStateWidget(NaviAppErrorStateModel(it, btnAction = {
            hideProgress(ProgressType.PLACEHOLDER)
            getAppSettings()
        }))
    }

    private fun savePrefsData(appSettings: AppSettingsDomainModel) {
        prefsManager.saveNaviContactNumber(appSettings.naviContactNumber)
        prefsManager.saveVideoFileName(appSettings.videoFilename)
    }

    private fun checkUserLoginState() {
        if (userPrefs.isUserLoggedIn()) {
            // Relies on isUserLoggedIn implying that user data is stored. If none is stored, the
            // !! throws NullPointerException.
            val userData = userPrefs.getUserData()!!
            subscribeToUserTopic(userData)
            checkMerchantVersion(userData)
        } else {
            // A guest user is reported to observers as null.
            _identifyUser.postValue(null)
            topicsHelper.subscribe("User")
            navigateNotLoggedInUser()
        }
    }

    private fun checkMerchantVersion(userData: UserWrapperDomainModel) {
        // The non-short-circuiting and() evaluates the merchant version check even for
        // non-merchants. Only a merchant on an unsupported version is sent to force update;
        // everyone else goes on to fetch login information.
        if (userData.user.isMerchantRole.and(!NaviVersionUtils.isCurrentMerchantVersionSupported())) {
            hideProgress(ProgressType.OTHER)
            _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_FORCE_UPDATE)
        } else fetchUserLoginInformation()
    }

    private fun fetchUserLoginInformation() {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.OTHER)
            // Fires off the token upload without waiting for it. Login information is requested at
            // once, whatever the token result.
            updateUserToken()
            splashUseCase.getLoginInformation(success = {
                updateUserLocalData(it!!)
                navigateLoggedInUser()
            }, fail = {
                hideProgress(ProgressType.OTHER)
                if (it.isNetworkType) showAppStateWidget(NaviAppErrorStateModel(it, btnAction = {
                    hideProgress(ProgressType.PLACEHOLDER)
                    fetchUserLoginInformation()
                }))
                else {
                    // A non-network failure clears the stored user, and the flow continues as for
                    // a logged-out user. A network failure instead offers a retry of this step
                    // alone.
                    userPrefs.clearUser()
                    navigateNotLoggedInUser()
                }
            })
        }
    }

    private fun updateUserLocalData(userModel: DomainUserModel) {
        // Only the user part of the stored wrapper is replaced, and the other stored fields are
        // kept. The !! needs stored data to still exist.
        val localUserData = userPrefs.getUserData()!!
        localUserData.user = userModel
        _identifyUser.postValue(userModel)
        userPrefs.updateUserData(localUserData)
    }

    private fun updateUserToken() {
        FCMTokenHelper.getCurrentToken {
            viewModelScope.launch(dispatcher) {
                // Both callbacks are null, so neither the success nor the failure of the token
                // update is handled.
                splashUseCase.updateDeviceToken(UpdateDeviceTokenBody(it), null, null)
            }
        }
    }

    private fun navigateLoggedInUser() {
        viewModelScope.launch {
            // Both branches require a logged-in user. If the user is logged out by the time this
            // runs, no event is posted.
            if (userPrefs.isUserLoggedIn() && !userPrefs.isMerchantUser())
                _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_MAIN)
            else if (userPrefs.isUserLoggedIn() && userPrefs.isMerchantUser())
                _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_MERCHANT)
        }
    }

    private fun navigateNotLoggedInUser() {
        viewModelScope.launch {
            // An incoming notification takes priority: it sends even a guest to main, ahead of the
            // onboarding and auth checks.
            if (hasIncomingNotification) _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_MAIN)
            else if (prefsManager.shouldShowBoarding()) _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_BOARDING)
            else _navigate.postValue(SplashNavigationEvent.NAVIGATE_TO_AUTH)
        }
    }
}
