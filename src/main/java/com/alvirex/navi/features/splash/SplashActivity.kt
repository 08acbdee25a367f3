/*
 * Launch screen that reads push-notification data from the launching intent and sends the device's
 * ANDROID_ID to the view model, along with whether a notification arrived. It then waits for the
 * view model's navigation events to choose the next screen. The notification read at start is kept
 * in a field and handed to the main or merchant screen. User-identity events are forwarded to
 * userIdentityHelper as either a known user or a visitor.
 */
package com.alvirex.navi.features.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.databinding.ActivitySplashBinding
import com.alvirex.navi.features.boarding.BoardingActivity
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.domainmodels.notifications.toPushNotification
import com.alvirex.navi.features.force_update.ForceUpdateActivity
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.merchant.MerchantActivity
import com.alvirex.navi.features.splash.domain.SplashNavigationEvent
import com.alvirex.navi.features.splash.presentation.SplashViewModel

class SplashActivity :
    BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        /**
         * The NEW_TASK and CLEAR_TASK flags together wipe the current task, so the splash screen
         * becomes its only activity; NEW_TASK also allows starting it from a context that is not
         * an activity.
         */
        fun startClear(context: Context) {
            val intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the launching intent carries no extras; otherwise it holds what
     * toPushNotification builds from them, for forwarding after navigation.
     */
    private var pushNotification: PushNotification? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // The notification must be read first, because identifyUserDevice reports whether one is
        // present.
        getIncomingNotificationData()
        identifyUserDevice()
        bindStateViewIn(binding.stateContainer)
        observeLiveData()
    }

    /**
     * Reading ANDROID_ID raises the HardwareIds lint warning, which is suppressed here.
     */
    @SuppressLint("HardwareIds")
    private fun identifyUserDevice() {
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The second argument is true only when the intent carried a notification.
        viewModel.startAppProcess(deviceId, pushNotification != null)
    }

    private fun getIncomingNotificationData() {
        val bundle = intent.extras
        pushNotification = bundle?.toPushNotification()
    }

    override fun showOtherProgress(show: Boolean) {
        // INVISIBLE rather than GONE keeps the content's layout space while it is hidden.
        binding.content.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override var screenName: String? = "Splash"

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    private fun observeLiveData() {
        with(viewModel) {
            // Both observers are tied to this activity's lifecycle, so no events are delivered
            // after it is destroyed.
            navigate.observe(this@SplashActivity) {
                when (it) {
                    SplashNavigationEvent.NAVIGATE_TO_MAIN -> {
                        MainActivity.start(
                            this@SplashActivity,
                            pushNotification = pushNotification
                        )
                    }
                    SplashNavigationEvent.NAVIGATE_TO_MERCHANT -> {
                        MerchantActivity.start(this@SplashActivity, pushNotification)
                    }
                    SplashNavigationEvent.NAVIGATE_TO_BOARDING -> {
                        BoardingActivity.start(this@SplashActivity)
                    }
                    SplashNavigationEvent.NAVIGATE_TO_AUTH -> {
                        LoginActivity.start(this@SplashActivity)
                    }

                    SplashNavigationEvent.NAVIGATE_TO_FORCE_UPDATE -> {
                        ForceUpdateActivity.startClear(this@SplashActivity)
                    }
                    // Returning from the lambda skips the finish() below, so the splash screen
                    // stays open.
                    SplashNavigationEvent.STAY_HERE -> return@observe
                    else -> {
                        Toast.makeText(this@SplashActivity, it.name, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                // Every event received except STAY_HERE finishes this screen, so it never stays on
                // the back stack.
                finish()
            }

            identifyUser.observe(this@SplashActivity) {
                // A null user means no one is signed in, so the device is identified as a visitor
                // instead.
                it?.let { user ->
                    userIdentityHelper.identifyUser(user)
                } ?: userIdentityHelper.identifyVisitor()
            }
        }
    }
}
