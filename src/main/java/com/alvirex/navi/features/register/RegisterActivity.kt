/*
 * Runs the registration screen. It reads an optional LoginLauncher from the intent bundle, binds
 * the form to RegisterViewModel and reacts to the view model's LiveData. Validation errors are
 * shown on the form. A finished registration shows a non-cancelable success dialog whose button
 * asks the view model to log in, and a finished login stores the user data and opens MainActivity.
 * A referral code can be filled in by scanning a QR code, and isRegisterCompleted ties the success
 * path to the error dialog callback.
 */
package com.alvirex.navi.features.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.databinding.ActivityRegisterBinding
import com.alvirex.navi.features.login.presentation.LoginLauncher
import com.alvirex.navi.features.main.MainActivity
import com.alvirex.navi.features.merchant.qr.QrScannerActivity
import com.alvirex.navi.features.register.presentation.RegisterViewModel
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionReturnType
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.qr.QrCodeIdentifier
import com.alvirex.navi.features.widgets.state_dialog.NaviErrorStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.prefs.PrefsManager
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    companion object {
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val LOGIN_LAUNCHER = "LOGIN_LAUNCHER"

        /**
         * The launcher is wrapped in a nested bundle under BUNDLE_DATA, and that bundle is added
         * even when loginLauncher is null, which is what lets buildRequiredData call
         * requireNotNull.
         */
        fun start(context: Context, loginLauncher: LoginLauncher? = null) {
            context.startActivity(
                Intent(context, RegisterActivity::class.java).apply {
                    putExtra(BUNDLE_DATA, Bundle().apply { putParcelable(LOGIN_LAUNCHER, loginLauncher) })
                }
            )
        }
    }

    private var loginLauncher: LoginLauncher? = null
    /**
     * Set when the success dialog appears; errorInfoDialogCallback reads it to decide whether to
     * close the screen.
     */
    private var isRegisterCompleted = false
    private val prefsManager: PrefsManager = getKoin().get()
    private val userModelPrefsManager: UserModelPrefsManager = getKoin().get()

    override var screenName: String? = "Register"
    override fun getLayoutResId(): Int = R.layout.activity_register
    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // Runs before the observers are attached, so loginLauncher is already read by the time
        // loginDone forwards it to MainActivity.
        buildRequiredData()
        binding.viewModel = viewModel
        binding.toolbar.model = MaterialToolbarBindingModel(getString(R.string.register_your_account))
        observeLiveData()
        listenForClicks()
    }

    private fun buildRequiredData() {
        // Throws IllegalArgumentException if the activity was started without BUNDLE_DATA, for
        // example not through start; a missing LOGIN_LAUNCHER only leaves the field null.
        requireNotNull(intent.getBundleExtra(BUNDLE_DATA)).apply {
            loginLauncher = getParcelable(LOGIN_LAUNCHER)
        }
    }

    private fun observeLiveData() {
        with(viewModel) {
            validation.observe(this@RegisterActivity, Observer {
                Timber.i("handle validation error " + it.isEmpty())
                handleFormError(it, binding.form)
            })

            // The dialog's button calls loginUser, whose result comes back through loginDone
            // below.
            registerDone.observe(this@RegisterActivity, Observer {
                showRegisterSuccessDialog()
            })

            // Logs the event, identifies the user, saves the user data and marks the number as
            // verified before opening MainActivity; finish then removes this screen from the back
            // stack.
            loginDone.observe(this@RegisterActivity, Observer {
                analyticsHelper.logRegisterEvent(it)
                userIdentityHelper.identifyUser(it.user)
                userModelPrefsManager.updateUserData(it)
                prefsManager.verifyNumberState(true)
                MainActivity.start(this@RegisterActivity, true, loginLauncher)
                finish()
            })
        }
    }

    private fun listenForClicks() {
        with(binding) {
            toolbar.materialToolbar.setNavigationOnClickListener { onBackPressed() }
            // The sheet returns the picked image as base64 for the view model and a uri for the
            // preview; deleting clears the image and shows the loading drawable.
            profilePicWidget.profilePicEditCallback = {
                showBottomSheet(
                    ProfileImageActionsBottomSheet.instance(
                        returnType = ProfileImageActionReturnType.BASE64,
                        doesUserHasImage = this@RegisterActivity.viewModel.doesImageExist(),
                        deleteImageCallback = {
                            this@RegisterActivity.viewModel.setImage(null)
                            profilePicWidget.setImageResource(R.drawable.ic_img_loading)
                        },
                        successBase64Callback = { base64Image, uri ->
                            this@RegisterActivity.viewModel.setImage(base64Image)
                            profilePicWidget.loadImageUri(uri)
                        }
                    )
                )
            }
            referralCode.setEndIconOnClickListener { initiateReferralScanning() }
        }
    }

    private fun initiateReferralScanning() {
        // The callback is assigned before launch so that the shared result launcher routes the
        // scan result here; cancelled results or results without data are ignored.
        activityResultCallback = {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                handleReferralScanResult(it.data!!)
            }
        }
        activityForResultLauncher.launch(QrScannerActivity.startIntent(this, "Scan_Referral_Code"))
    }

    private fun handleReferralScanResult(data: Intent) {
        // A null QR value does nothing at all: no text is set and no error dialog appears.
        QrScannerActivity.getQrCodeValue(data)?.apply {
            if (this.startsWith(QrCodeIdentifier.REFERRAL.value)) {
                // replace removes every occurrence of the prefix, not only the leading one; with
                // prefix P, the value "P1234" puts "1234" in the field.
                this.replace(QrCodeIdentifier.REFERRAL.value, "").apply {
                    binding.referralCode.editText?.setText(this)
                }
            } else {
                showReferralErrorDialog()
            }
        }
    }

    private fun showReferralErrorDialog() {
        alertDialog.showNaviStateDialogWidget(
            model = NaviErrorStateDialogModel(
                messageRes = R.string.referral_code_scan_error
            )
        )
    }

    private fun showRegisterSuccessDialog() {
        // Set before the dialog is shown, so an error raised later by loginUser ends the screen
        // through errorInfoDialogCallback.
        isRegisterCompleted = true
        alertDialog.showNaviStateDialogWidget(
            model = NaviSuccessStateDialogModel(titleRes = R.string.congrats,
                messageRes = R.string.register_success_msg,
                btnAction = {
                    viewModel.loginUser()
                },
                cancelable = false)
        )
    }

    override fun errorInfoDialogCallback() {
        // Before registration succeeds, an error dialog leaves the form open for correction.
        if (isRegisterCompleted)
            finish()
    }

}
