/*
 * Runs a 30-second OTP countdown for sheet view models and publishes each tick as an OtpStateModel
 * through otpCounter. startOtpCounter builds and starts a CountDownTimer whose callbacks write the
 * formatted remaining time into the LiveData. clean cancels the timer and drops the reference.
 */
package com.alvirex.navi.base.otp

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvirex.navi.base.BaseSheetViewModel
import com.alvirex.navi.base.entities.OtpStateModel
import timber.log.Timber

abstract class BaseOtpViewModel : BaseSheetViewModel() {

    private val _otpCounter = MutableLiveData(OtpStateModel())
    private var countTimer: CountDownTimer? = null

    val otpCounter: LiveData<OtpStateModel> get() = _otpCounter

    fun startOtpCounter() {
        countTimer = object : CountDownTimer(30000, OtpStateModel.OTP_COUNTER_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, zero-padded: 25400 ms gives 25, shown as "00:25".
                val timeDuration = String.format("00:%02d", millisUntilFinished / 1000)
                _otpCounter.value = OtpStateModel(timeDuration, false)
            }

            override fun onFinish() {
                // The final state is "00:00" with true, unlike the false sent on every tick.
                _otpCounter.value = OtpStateModel("00:00", true)
            }
        }
        countTimer?.start()
    }

    open fun clean() {
        timber.log.Timber.i("cleaning otp counter object")
        countTimer?.cancel()
        // Cleared so a later startOtpCounter builds a fresh timer.
        countTimer = null
    }

}
