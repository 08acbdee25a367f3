/*
 * Relays events and state between the fragments of the main screen, which share this view model.
 * Each public setter writes a private mutable holder, and observers see it through a read-only
 * LiveData view. Tab selection, favourites refresh, category picks and profile updates go through
 * SingleLiveEvent. Login launcher, verify-number and push notification state go through plain
 * MutableLiveData, which keeps its last value and hands it to every new observer. Every setter
 * assigns value, so it has to be called on the main thread.
 */
package com.alvirex.navi.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.utils.custom_android.SingleLiveEvent

class MainSharedViewModel : BaseViewModel() {

    /**
     * This stream carries a tab that was requested through setMainPagerSelectedTab.
     */
    private val _newSelectedTab = SingleLiveEvent<MainFragment.Companion.MainPagerFragmentTab>()
    val newSelectedTab: LiveData<MainFragment.Companion.MainPagerFragmentTab> = _newSelectedTab

    /**
     * This stream carries the tab reported as now selected through notifyNewSelectedTab, and it is
     * exposed as curSelectedNavTab.
     */
    private val _curSelectedTab = SingleLiveEvent<MainFragment.Companion.MainPagerFragmentTab>()
    val curSelectedNavTab: LiveData<MainFragment.Companion.MainPagerFragmentTab> = _curSelectedTab

    private val _userProfileUpdated = SingleLiveEvent<DomainUserModel>()
    val onUserProfileUpdated: LiveData<DomainUserModel> = _userProfileUpdated

    fun setMainPagerSelectedTab(tab: MainFragment.Companion.MainPagerFragmentTab) {
        _newSelectedTab.value = tab
    }

    private val _favState = SingleLiveEvent<Boolean>()
    val favState: LiveData<Boolean> = _favState

    /**
     * The flag is forwarded unchanged, so observers must tell true apart from false themselves.
     */
    fun updateFavourites(refresh: Boolean) {
        _favState.value = refresh
    }

    fun notifyNewSelectedTab(curTab: MainFragment.Companion.MainPagerFragmentTab) {
        _curSelectedTab.value = curTab
    }

    private val _sectionCategoryItemSelected = SingleLiveEvent<Long>()
    val sectionCategoryItemSelected: LiveData<Long> = _sectionCategoryItemSelected

    /**
     * This publishes the raw category id as a Long, and nothing validates it.
     */
    fun sectionCategoryItemSelected(category: Long) {
        _sectionCategoryItemSelected.value = category
    }

    fun onUserProfileUpdated(domainUserModel: DomainUserModel) {
        _userProfileUpdated.value = domainUserModel
    }

    /**
     * A null flag is stored as false. For example, updateLoginLauncher(null, null) publishes
     * Pair(null, false).
     */
    private var _loginLauncher = MutableLiveData<Pair<LoginLauncher?, Boolean>>()
    val loginLauncher: LiveData<Pair<LoginLauncher?, Boolean>> = _loginLauncher

    fun updateLoginLauncher(loginLauncher: LoginLauncher?, showVerifyNumberSheet: Boolean?) {
        _loginLauncher.value = Pair(loginLauncher, showVerifyNumberSheet ?: false)
    }

    /**
     * Because this is plain MutableLiveData, an observer that attaches later still receives the
     * last flag, and a null argument is stored as false.
     */
    private val _verifyNumberState = MutableLiveData<Boolean>()
    val verifyNumberState: LiveData<Boolean> = _verifyNumberState
    fun showVerifyNumberSheet(showVerifyNumberSheet: Boolean?) {
        _verifyNumberState.value = (showVerifyNumberSheet ?: false)
    }

    /**
     * A new observer receives the last notification again on subscribe, until a newer one replaces
     * it.
     */
    private var _pushNotification = MutableLiveData<PushNotification>()
    val pushNotification: LiveData<PushNotification> = _pushNotification

    fun updatePushedNotification(pushNotification: PushNotification) {
        _pushNotification.value = pushNotification
    }
}
