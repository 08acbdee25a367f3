/*
 * Logs in as 01000000001 and opens the transaction history from the profile. The first screen must
 * show order #4 with its wallet and cash amounts, but not #2. Scrolling then reaches #3, whose
 * state must read Refunded.
 */
package com.alvirex.navi.features.history

import android.widget.TextView
import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun historyListsTheCustomersOrdersWithTheirStates() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_profile")
        AppDriver.tap("user_transactions_history_btn")
        AppDriver.until { AppDriver.find("order_id_tv") != null }
        val first = AppDriver.screen()
        // The first argument is the whole screen text, so a failure prints what was shown.
        assertTrue(first, first.contains("[order_id_tv] #4"))
        assertTrue(first, first.contains("[wallet_payment_value_tv] 10 EGP"))
        assertTrue(first, first.contains("[cash_payment_value_tv] 66 EGP"))
        assertTrue(!first.contains("#2"))
        // Swipes the list, loading more pages if needed, until "#3" appears.
        AppDriver.scrollTo("#3")
        assertEquals("Refunded", (AppDriver.find("order_state") as TextView).text.toString())
    }
}
