/*
 * Runs the login screen: it reads launch options from an intent bundle, binds the view model, and
 * turns its LiveData into UI and navigation. Validation errors go to the form, navigation events
 * start the next screen, completed logins are logged and saved, and a version block shows an
 * update dialog. Facebook and Google sign-in both pass their results to
 * viewModel.startSocialLoginProcess. The Google result arrives through the base class's
 * activityForResultLauncher, and the Facebook result through onActivityResult. buildRequiredData
 * must run before binding, and both login managers are released in onDestroy.
 */
package com.alvirex.navi.features.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.SheetResultType
import com.alvirex.navi.databinding.ActivityLoginBinding
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.login.presentation.LoginNavigationEvent
import com.alvirex.navi.features.login.presentation.LoginViewModel
import com.alvirex.navi.features.login.social.CompleteSocialDataActivity
import com.alvirex.navi.features.login.social.managers.FacebookLoginManager
import com.alvirex.navi.features.login.social.managers.GoogleLoginManager
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.merchant.MerchantActivity
import com.alvirex.navi.features.register.RegisterActivity
import com.alvirex.navi.features.sheets.forgotpassword.ForgotPasswordBottomSheet
import com.alvirex.navi.features.widgets.state_dialog.NaviInfoStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.openAppOnTheStore
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class LoginActivity: BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Stays null unless the caller supplied one. It is passed on unchanged to the main,
     * complete-social-data and register screens.
     */
    private var loginLauncher: LoginLauncher? = null
    /**
     * Copied into binding.closable in bindViews, so it must be read from the intent before
     * binding.
     */
    private var closeable: Boolean = false
    override var screenName: String? = "Login"

    private val userModelPrefsManager: UserModelPrefsManager = get()
    private val facebookLoginManager: FacebookLoginManager = get()
    private val googleLoginManager: GoogleLoginManager = get()

    companion object {
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val SHOW_CLOSE_BTN = "SHOW_CLOSE_BTN"
        private const val LOGIN_LAUNCHER = "LOGIN_LAUNCHER"

        fun start(
            context: Context,
            closeable: Boolean = false,
            loginLauncher: LoginLauncher? = null
        ) {
            context.startActivity(startIntent(context, closeable, loginLauncher))
        }

        // Options are nested in a Bundle under BUNDLE_DATA rather than stored as top-level extras,
        // because buildRequiredData reads them only from that bundle.
        fun startIntent(
            context: Context,
            closeable: Boolean = false,
            loginLauncher: LoginLauncher? = null
        ): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra(
                    BUNDLE_DATA,
                    Bundle().apply {
                        putBoolean(SHOW_CLOSE_BTN, closeable)
                        putParcelable(LOGIN_LAUNCHER, loginLauncher)
                    }
                )
            }
        }

        // Starts login as the root of a new, cleared task with no close button and no launcher, so
        // later navigation receives a null loginLauncher.
        fun startClear(context: Context) {
            Intent(context, LoginActivity::class.java).apply {
                putExtra(
                    BUNDLE_DATA,
                    Bundle().apply {
                        putBoolean(SHOW_CLOSE_BTN, false)
                    }
                )
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun initViewModel() {
        viewModel = getViewModel<LoginViewModel>()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // Must come first, because closeable and loginLauncher are used by the binding and
        // observers that follow.
        buildRequiredData()
        binding.closable = closeable
        binding.viewModel = viewModel
        observeLiveData()
        listenForClicks()
        // Registers the callback that forwards the manager's social login data to the same view
        // model entry point the Facebook flow uses.
        googleLoginManager.init(this) {
            viewModel.startSocialLoginProcess(it)
        }
    }

    private fun buildRequiredData() {
        // Throws IllegalArgumentException if the activity was started without BUNDLE_DATA, which
        // happens when it is not launched through the companion helpers.
        requireNotNull(intent.getBundleExtra(BUNDLE_DATA)).run {
            closeable = getBoolean(SHOW_CLOSE_BTN)
            loginLauncher = getParcelable(LOGIN_LAUNCHER)
        }
    }

    private fun observeLiveData() {

        viewModel.validation.observe(this) {
            Timber.i("handle validation error ${it.isEmpty()}")
            handleFormError(it, binding.form)
        }

        // Events that match none of the branches still reach the withFinish check below.
        viewModel.navigate.observe(this) {
            when (it) {
                is LoginNavigationEvent.NavigateToMain -> {
                    MainActivity.start(this, loginLauncher = loginLauncher)
                }

                is LoginNavigationEvent.NavigateToMerchant -> {
                    MerchantActivity.start(this)
                }

                is LoginNavigationEvent.NavigateToCompleteSocialData -> {
                    CompleteSocialDataActivity.start(this, it.socialLoginDataModel, loginLauncher)
                }

                else -> {}
            }

            // withFinish decides whether the login screen stays in the back stack behind the
            // screen just started.
            if (it.withFinish) finish()
        }

        // For each completed login, the analytics event is logged, the user is identified, and the
        // stored user data is updated, in that order.
        viewModel.loginDone.observe(this) {
            logLoginEvent(it)
            userIdentityHelper.identifyUser(it.user)
            userModelPrefsManager.updateUserData(it)
        }

        // The app version is below the minimum allowed, so ask the user to update from the store
        viewModel.stopMerchantVersionLogin.observe(this) {
            alertDialog.showNaviStateDialogWidget(NaviInfoStateDialogModel(
                icon = R.drawable.ic_update_required,
                messageRes = R.string.below_min_app_version_error,
                btnActionTitle = R.string.update_app,
                btnAction = { openAppOnTheStore(packageName) },
                secBtnActionTitle = R.string.cancel,
            ))
        }
    }

    private fun logLoginEvent(user: UserWrapperDomainModel) {
        val data = Bundle()
        data.putString("Name", user.user.name)
        data.putString("MobileNumber", user.user.phoneNumber)
        data.putLong("UserId", user.user.userId)
        // The event name is chosen by role, so a merchant logs "Merchant_Login" and any other user
        // logs "User_Login", each with the same name, phone and id payload.
        analyticsHelper.log(if (user.user.isMerchantRole) "Merchant_Login" else "User_Login", data)
    }

    private fun listenForClicks() {
        binding.forgotPasswordBtn.setOnSafeClickListener {
            // Only a SUCCESS result shows the confirmation dialog. Any other result type closes
            // the sheet silently.
            ForgotPasswordBottomSheet.instance {
                if (it.resultType == SheetResultType.SUCCESS)
                    alertDialog.showNaviStateDialogWidget(
                        NaviSuccessStateDialogModel(title = it.title, message = it.message)
                    )
            }.also { b -> showBottomSheet(b) }
        }

        binding.signupBtn.setOnSafeClickListener {
            RegisterActivity.start(this, loginLauncher)
        }

        binding.fbLoginBtn.setOnSafeClickListener {
            analyticsHelper.log("Login_Facebook")
            launchFacebookLogin()
        }

        binding.googleLoginBtn.setOnSafeClickListener {
            analyticsHelper.log("Login_Google")
            launchGoogleLogin()
        }

        // Skipping login goes straight to the main screen and finishes this one, so back does not
        // return to login.
        binding.skip.setOnSafeClickListener {
            analyticsHelper.log("Skip_Login")
            MainActivity.start(this, loginLauncher = loginLauncher)
            finish()
        }

        binding.closeBtn.setOnSafeClickListener {
            finishWithResultCanceled()
        }
    }

    /**
     * RESULT_CANCELED lets a caller that started this screen for a result know that login did not
     * complete.
     */
    private fun finishWithResultCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        // Set before super, because super.onBackPressed finishes the activity and the result must
        // already be in place.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun launchFacebookLogin() {
        facebookLoginManager.login(this) {
            viewModel.startSocialLoginProcess(it)
        }
    }

    private fun launchGoogleLogin() {
        val signInIntent = googleLoginManager.getSignInIntent()

        // The callback is assigned before launching so the base class's launcher routes this
        // result here. A result with no data, such as a cancelled sign-in, is ignored.
        activityResultCallback = { result ->
            result.data?.let {
                googleLoginManager.submitData(it)
            }
        }

        activityForResultLauncher.launch(signInIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook result comes through the legacy onActivityResult and is forwarded only when
        // data is present.
        data?.let { facebookLoginManager.onActivityResult(requestCode, resultCode, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        googleLoginManager.clear()
        facebookLoginManager.clear()
        // Clearing the callback drops the lambda that captures this activity.
        activityResultCallback = null
    }
}
