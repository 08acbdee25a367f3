package com.alvirex.navi.features.wallet

import android.widget.TextView
import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    private fun text(key: String) = (AppDriver.find(key) as TextView).text.toString()

    @Test
    fun walletShowsTheCreditAndOnlyTheMerchantsThatAcceptIt() {
        AppDriver.tap("action_profile")
        AppDriver.tap("wallet_credit")
        AppDriver.until { AppDriver.find("Care Pharmacy") != null }
        assertEquals("70", text("wallet_credit_tv"))
        val screen = AppDriver.screen()
        assertTrue(screen.contains("Burger House"))
        assertTrue(!screen.contains("Style Corner"))

        AppDriver.tap("Care Pharmacy")
        AppDriver.until { AppDriver.find("merchant_desc_tv") != null }
        assertEquals("Care Pharmacy", text("merchant_name_tv"))
    }

    @Test
    fun walletHistoryTabListsTheCredits() {
        AppDriver.tap("menu_action_notification")
        AppDriver.scrollTo("Wallet credit added")
        AppDriver.tap("Wallet credit added")
        AppDriver.until { AppDriver.find("History") != null }
        AppDriver.tap("History")
        AppDriver.until { AppDriver.find("credit_type_tv") != null }
        AppDriver.scrollTo("Expired")
        val screen = AppDriver.screen()
        assertTrue(screen, screen.contains("[credit_value_tv] 50 EGP"))
        assertTrue(screen, screen.contains("[expense_value_tv] 10 EGP"))
        assertTrue(screen, screen.contains("[remaining_value_tv] 40 EGP"))
        assertTrue(screen, screen.contains("[credit_type_tv] Complaint"))
        assertTrue(screen, screen.contains("[credit_value_tv] 40 EGP"))
    }
}
