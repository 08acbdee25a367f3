/*
 * Holds an OTP countdown label and finished flag; with TIME_FORMAT, 5 seconds becomes 00:05.
 */
package com.alvirex.navi.base.entities

class OtpStateModel(
    val time: String = "00:30",
    val isFinished: Boolean = false
) {
    companion object {
        const val OTP_COUNTER_INTERVAL = 1000L
        const val OTP_SECONDS = 30
        const val TIME_END_FORMAT = "00:00"
        const val TIME_FORMAT = "00:%02d"
    }
}
