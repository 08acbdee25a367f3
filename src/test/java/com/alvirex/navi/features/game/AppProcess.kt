package com.alvirex.navi.features.game

import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.notifications.presentation.AppNotification

/**
 * The app keeps a few process-wide objects (the in-app messages shown once per process, the last
 * push). A device starts each run in a new process; the tests share one, so they start it afresh.
 */
object AppProcess {
    fun fresh() {
        InAppMessage::class.java.getDeclaredField("didHandleUnreadAppMessageBefore").apply { isAccessible = true }
            .setBoolean(null, false)
        AppNotification::class.java.getDeclaredField("pushNotification").apply { isAccessible = true }
            .set(null, null)
    }
}
