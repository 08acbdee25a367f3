/*
 * Throttles a click callback: clicks that arrive within defaultInterval milliseconds of the last
 * accepted click are dropped.
 */
package com.alvirex.navi.utils.custom_android

import android.os.SystemClock
import android.view.View

private const val DEFAULT_INTERVAL = 1000

class SafeClickListener(
    private var defaultInterval: Int = DEFAULT_INTERVAL,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks move the window, so a burst of rapid taps does not keep extending
        // it.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
