/*
 * Runs a ZXing QR scan and returns the decoded text to the caller as an activity result. When the
 * camera permission is missing, a non-cancelable dialog comes first: its main button starts the
 * scan anyway, and its second button ends with RESULT_CANCELED. The scan is launched through the
 * base class's result launcher and answered by handleScanQrResult. One extra key carries the
 * screen name in and the scanned value out.
 */
package com.alvirex.navi.features.merchant.qr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat

import com.google.zxing.integration.android.IntentIntegrator
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.ActivityQrScannerBinding
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class QrScannerActivity : BaseActivity<ActivityQrScannerBinding, EmptyViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_qr_scanner
    }

    override fun initViewModel() {
        viewModel = getViewModel<EmptyViewModel>()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // The incoming extra under the result key is read as the screen name, and it is null when
        // the caller passed none.
        screenName = intent.getStringExtra(QR_CODE_VALUE_KEY)
        if (isCameraPermissionGranted()) {
            initiateScanning()
        } else {
            alertDialog.showNaviStateDialogWidget(
                NaviConfirmStateDialogModel(
                    titleRes = R.string.camera_permission_dialog_title,
                    messageRes = R.string.camera_permission_dialog_body,
                    btnAction = { initiateScanning() },
                    secBtnAction = {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    },
                    cancelable = false
                )
            )
        }
    }

    private fun initiateScanning() {
        IntentIntegrator(this).apply {
            setBeepEnabled(false)
            setPrompt("")
            setOrientationLocked(true)
        }
            .createScanIntent().also { intent ->
                activityForResultLauncher.launch(intent)
            }
        // Routes the result of the launched scan to handleScanQrResult.
        activityResultCallback = ::handleScanQrResult
    }

    private fun handleScanQrResult(result: ActivityResult) {
        val scanResult = IntentIntegrator.parseActivityResult(
            result.resultCode, result.data
        )
        // A null result or null contents, as when the user backs out of the scanner, ends with
        // RESULT_CANCELED and no data.
        if (scanResult == null || scanResult.contents == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            Timber.i("success scanning qr code result is ${scanResult.contents}")
            // The text goes under QR_CODE_VALUE_KEY, where getQrCodeValue reads it back from the
            // returned Intent.
            val intent = Intent().apply {
                putExtra(QR_CODE_VALUE_KEY, scanResult.contents)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        const val QR_CODE_VALUE_KEY = "QR_CODE_VALUE_KEY"
        private const val SCREEN_NAME = QR_CODE_VALUE_KEY
        fun getQrCodeValue(data: Intent): String? {
            return data.getStringExtra(QR_CODE_VALUE_KEY)
        }

        /**
         * Uses startActivity, so no result comes back; use startIntent with a result launcher to
         * receive the scanned value.
         */
        fun start(context: Context, screenName: String? = null) {
            val starter = Intent(context, QrScannerActivity::class.java)
                .putExtra(QR_CODE_VALUE_KEY, screenName)
            context.startActivity(starter)
        }

        fun startIntent(context: Context, screenName: String? = null): Intent {
            return Intent(context, QrScannerActivity::class.java)
                .putExtra(QR_CODE_VALUE_KEY, screenName)
        }
    }
}
