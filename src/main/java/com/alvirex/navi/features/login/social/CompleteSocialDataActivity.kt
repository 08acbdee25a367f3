/*
 * Finishes account registration after a Google or Facebook sign-in. The screen reads a parcelled
 * social login model from a nested bundle and maps it to a form model bound to the layout, where
 * the user can change or remove the profile picture and fill a referral code by scanning a QR. The
 * view model validates the form and emits a completed login. This screen reports that login to
 * analytics, identifies the user, stores it in preferences and confirms with a dialog before
 * opening the main screen. Leaving through back signs out of the social provider, and both
 * provider managers are cleared on destroy.
 */
package com.alvirex.navi.features.login.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.databinding.ActivityCompleteSocialDataBinding
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.login.social.managers.FacebookLoginManager
import com.alvirex.navi.features.login.social.managers.GoogleLoginManager
import com.alvirex.navi.features.login.social.managers.SocialLoginDataModel
import com.alvirex.navi.features.login.social.managers.SocialLoginType
import com.alvirex.navi.features.login.social.managers.mapToCompletableSocialDataModel
import com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel
import com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.merchant.qr.QrScannerActivity
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionReturnType
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.qr.QrCodeIdentifier
import com.alvirex.navi.features.widgets.state_dialog.NaviErrorStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import com.alvirex.navi.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class CompleteSocialDataActivity :
    BaseActivity<ActivityCompleteSocialDataBinding, CompleteSocialDataViewModel>() {

    /**
     * Set by buildRequiredData, which bindViews calls first, and later read by the binding, the
     * loginDone observer and onBackPressed.
     */
    private lateinit var socialDataModel: CompletableSocialDataModel
    /**
     * Null when start was called without a launcher; it is only handed on to MainActivity.start
     * after a successful registration.
     */
    private var loginLauncher: LoginLauncher? = null
    override var screenName: String? = "Social_Register"

    private val userModelPrefsManager: UserModelPrefsManager = get()
    private val facebookLoginManager: FacebookLoginManager = get()
    private val googleLoginManager: GoogleLoginManager = get()

    override fun bindViews(savedInstanceState: Bundle?) {
        // Must run before anything that reads socialDataModel, because the binding, the image load
        // and the observers below all depend on it.
        buildRequiredData()
        binding.toolbar.setModel(
            MaterialToolbarBindingModel(
                title = getString(R.string.complete_your_account)
            )
        )
        observeLiveData()
        listenForClicks()

        // Initialised with this activity here and released through clear in onDestroy.
        googleLoginManager.init(this)
        binding.apply {
            setSocialData(socialDataModel)
            setViewModel(this@CompleteSocialDataActivity.viewModel)
            profilePicWidget.loadImage(socialDataModel.externalImage)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel<CompleteSocialDataViewModel>()
    }

    override fun getLayoutResId() = R.layout.activity_complete_social_data

    private fun buildRequiredData() {
        // requireNotNull throws IllegalArgumentException, so starting this screen without the
        // bundle that start builds crashes here.
        val bundle = requireNotNull(intent.getBundleExtra(BUNDLE_DATA))
        val loginDataModel =
            requireNotNull(bundle.getParcelable<SocialLoginDataModel>(SOCIAL_DATA_KEY))

        socialDataModel = loginDataModel.mapToCompletableSocialDataModel()
        // getParcelable returns null when no launcher was stored.
        loginLauncher = bundle.getParcelable(LOGIN_LAUNCHER)
    }

    private fun observeLiveData() {
        viewModel.apply {
            validation.observe(this@CompleteSocialDataActivity) {
                Timber.i("handle validation error ${it.isEmpty()}")
                handleFormError(it, binding.form)
            }
            // Analytics, user identification and persistence all happen before the dialog, so they
            // are done before the user can move on to MainActivity.
            loginDone.observe(this@CompleteSocialDataActivity) {
                analyticsHelper.logRegisterEvent(it, socialDataModel.socialLoginType)
                userIdentityHelper.identifyUser(it.user)
                userModelPrefsManager.updateUserData(it)
                showSuccessDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        // The dialog is not cancelable, so its button is the only way out. That button opens
        // MainActivity and finishes this screen, so back cannot return to the finished form.
        alertDialog.showNaviStateDialogWidget(
            NaviSuccessStateDialogModel(
                titleRes = R.string.congrats,
                messageRes = R.string.register_success_msg,
                btnAction = {
                    MainActivity.start(this, true, loginLauncher)
                    finish()
                },
                cancelable = false
            )
        )
    }

    private fun listenForClicks() {
        binding.toolbar.materialToolbar.setNavigationOnClickListener { onBackPressed() }
        // The sheet returns images as BASE64. Its delete option is offered only when the bound
        // model reports an image; a null model counts as no image.
        binding.profilePicWidget.profilePicEditCallback = {
            showBottomSheet(
                ProfileImageActionsBottomSheet.instance(
                    ProfileImageActionReturnType.BASE64,
                    binding.socialData?.doesImageExist() == true,
                    {
                        // The view model returns an updated model, and reassigning it to the
                        // binding makes the layout rebind. The placeholder drawable then replaces
                        // the old picture.
                        binding.socialData = viewModel.deleteImage(binding.socialData)
                        binding.profilePicWidget.setImageResource(R.drawable.ic_img_loading)
                    }
                ) { base64Image: String, uri: Uri ->
                    binding.socialData = viewModel.setImage(binding.socialData, base64Image)
                    // The model keeps the base64 text, while the preview is loaded from the uri.
                    binding.profilePicWidget.loadImageUri(uri)
                }
            )
        }
        binding.referralCode.setEndIconOnClickListener { initiateReferralScanning() }
    }

    private fun initiateReferralScanning() {
        // The callback is assigned before launching so the launcher's result reaches this handler.
        // Results other than RESULT_OK, or results without data, are ignored.
        activityResultCallback = {
            if (it.resultCode == Activity.RESULT_OK) it.data?.let { intent -> handleReferralScanResult(intent) }
        }
        val intent = QrScannerActivity.startIntent(this, "Scan_Referral_Code")
        activityForResultLauncher.launch(intent)
    }

    private fun handleReferralScanResult(intent: Intent) {
        val qrCode = QrScannerActivity.getQrCodeValue(intent)
        qrCode?.let { code ->
            if (code.startsWith(QrCodeIdentifier.REFERRAL.value))
                code.replace(QrCodeIdentifier.REFERRAL.value, "").also {
                    binding.referralCode.editText?.setText(it)
                }
            else showReferralErrorDialog()
        }
    }

    private fun showReferralErrorDialog() {
        alertDialog.showNaviStateDialogWidget(
            NaviErrorStateDialogModel(
                messageRes = R.string.referral_code_scan_error
            )
        )
    }

    override fun onBackPressed() {
        // The logout runs before super, so the provider session ends whenever the screen is left
        // with back, including through the toolbar's navigation icon.
        logout(socialDataModel.socialLoginType)
        super.onBackPressed()
    }

    fun logout(socialLoginType: SocialLoginType) {
        // Login types other than GOOGLE and FACEBOOK only log a warning and sign nothing out.
        when(socialLoginType) {
            SocialLoginType.GOOGLE -> googleLoginManager.logout()
            SocialLoginType.FACEBOOK -> facebookLoginManager.logout()
            else -> Timber.w("unknown social login type")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both managers are cleared, although only googleLoginManager is initialised in this
        // screen.
        googleLoginManager.clear()
        facebookLoginManager.clear()
    }

    companion object {
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val SOCIAL_DATA_KEY = "SOCIAL_DATA_KEY"
        private const val LOGIN_LAUNCHER = "LOGIN_LAUNCHER"

        /**
         * The model and the optional launcher are packed into one bundle under BUNDLE_DATA, which
         * is the layout buildRequiredData expects.
         */
        fun start(context: Context, socialDataModel: SocialLoginDataModel, loginLauncher: LoginLauncher? = null) {
            val intent = Intent(context, CompleteSocialDataActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable(SOCIAL_DATA_KEY, socialDataModel)
                putParcelable(LOGIN_LAUNCHER, loginLauncher)
            }
            intent.putExtra(BUNDLE_DATA, bundle)
            context.startActivity(intent)
        }
    }

}
