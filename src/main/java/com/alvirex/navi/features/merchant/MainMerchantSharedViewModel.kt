/*
 * Carries two one-off events between merchant screens: which bottom-pager tab to open, and a push
 * notification delivered with the launch intent. Writers use the two setter methods, and screens
 * observe the read-only LiveData views.
 */
package com.alvirex.navi.features.merchant

import androidx.lifecycle.LiveData
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.utils.custom_android.SingleLiveEvent

class MainMerchantSharedViewModel : BaseViewModel() {


    private val _selectedTab = SingleLiveEvent<MerchantMainFragment.Companion.MerchantMainPagerFragments>()
    val selectedTab: LiveData<MerchantMainFragment.Companion.MerchantMainPagerFragments> get() = _selectedTab

    fun setMerchantMainPagerSelectedTab(tab: MerchantMainFragment.Companion.MerchantMainPagerFragments) {
        _selectedTab.postValue(tab)
    }


    private var _pushNotification: SingleLiveEvent<PushNotification> = SingleLiveEvent()
    val pushNotification: LiveData<PushNotification> get() = _pushNotification

    fun updatePushedNotification(pushNotification: PushNotification) {
        _pushNotification.value = pushNotification
    }
}
