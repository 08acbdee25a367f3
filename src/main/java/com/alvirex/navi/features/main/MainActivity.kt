/*
 * Hosts the main screen and turns its launch extras into calls on MainSharedViewModel. start packs
 * a boolean flag into the intent, plus a nested bundle with an optional LoginLauncher and
 * PushNotification, and replaces the current task with this activity. bindViews reads those extras
 * back through fetchExtraData. That step relies on viewModel having already been assigned by
 * initViewModel.
 */
package com.alvirex.navi.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.databinding.ActivityMainBinding
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.notifications.presentation.AppNotification
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding, MainSharedViewModel>() {

    override fun bindViews(savedInstanceState: Bundle?) {
        Timber.i("is tablet dimens file used ${resources.getBoolean(R.bool.is_tablet)}")
        fetchExtraData()
    }

    private fun fetchExtraData() {
        // Both values are nullable, so showVerifyNumberSheet is null rather than false when there
        // is no intent.
        val showVerifyNumberSheet = intent?.getBooleanExtra(SHOW_VERIFY_NUMBER_SHEET, false)
        val bundleData = intent?.getBundleExtra(BUNDLE_DATA)
        val loginLauncher = bundleData?.getParcelable<LoginLauncher>(LOGIN_LAUNCHER)
        val pushNotification = bundleData?.getParcelable<PushNotification>(PUSH_NOTIFICATION)
        // A login launcher takes priority over a push notification, so if both are present only
        // the launcher is forwarded, together with the flag. The flag alone is forwarded only when
        // the bundle holds neither.
        when {
            loginLauncher != null -> viewModel.updateLoginLauncher(loginLauncher, showVerifyNumberSheet)
            pushNotification != null -> {
                // The raw notification goes through AppNotification.checkPushNotification, and
                // only the checked result reaches the view model.
                val checkedPushNotification = AppNotification.checkPushNotification(pushNotification)
                viewModel.updatePushedNotification(checkedPushNotification)
            }
            else -> viewModel.showVerifyNumberSheet(showVerifyNumberSheet)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel<MainSharedViewModel>()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    companion object {
        private const val SHOW_VERIFY_NUMBER_SHEET = "SHOW_VERIFY_NUMBER_SHEET"
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val LOGIN_LAUNCHER = "LOGIN_LAUNCHER"
        private const val PUSH_NOTIFICATION = "PUSH_NOTIFICATION"
        fun start(
            context: Context,
            showVerifyNumberSheet: Boolean = false,
            loginLauncher: LoginLauncher? = null,
            pushNotification: PushNotification? = null
        ) {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(SHOW_VERIFY_NUMBER_SHEET, showVerifyNumberSheet)
            // Null arguments are stored as null entries, so they read back as null and fall
            // through to the later branches of fetchExtraData.
            bundle.putParcelable(LOGIN_LAUNCHER, loginLauncher)
            bundle.putParcelable(PUSH_NOTIFICATION, pushNotification)
            intent.putExtra(BUNDLE_DATA, bundle)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
            // task's existing activities so this one becomes the root.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
