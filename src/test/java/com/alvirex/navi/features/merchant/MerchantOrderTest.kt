package com.alvirex.navi.features.merchant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The dashboard, creating an order from a typed or scanned code, transactions and refunds. */
@RunWith(RobolectricTestRunner::class)
class MerchantOrderTest {
    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun staffCreatesAnOrderFromACustomersCodeRefundsItAndSeesTheDashboardChange() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        // Branch 1's successful orders: 2 of them, earning 180 + 85, none paid from a wallet.
        assertEquals(listOf("2", "265", "0"), dashboardCards())

        AppDriver.tap("enter_qr_btn")
        AppDriver.type("user_redeem_code", "NAVI1001")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("15% off family meals") != null }
        AppDriver.tap("15% off family meals")
        AppDriver.type("order_total_amount", "120")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("Order created") != null }
        // 15% off 120 leaves 102; Ahmed's 70 wallet credit pays part of it.
        assertEquals("102 EGP", textOf("total_payment_tv"))
        assertEquals("70 EGP", textOf("wallet_payment_tv"))
        assertEquals("32 EGP", textOf("cash_payment_tv"))
        AppDriver.tap("Done")
        // The NAVI credit card counts the 70 paid from Ahmed's wallet.
        assertEquals(listOf("3", "367", "70"), dashboardCards())

        AppDriver.tap("total_transactions")
        AppDriver.until { AppDriver.find("#5") != null }
        assertNull(rowChild("#3", "more_iv"))
        rowChild("#5", "more_iv")!!.performClick()
        AppDriver.settle(500)
        // The options sheet can't act once the screen has turned, so it closes; the row opens it again.
        AppDriver.rotate()
        assertNull(AppDriver.find("Refund"))
        rowChild("#5", "more_iv")!!.performClick()
        AppDriver.settle(500)
        AppDriver.tap("Refund")
        assertEquals("Refund order #5? 102 EGP will be returned.", textOf("message_tv"))
        AppDriver.tap("action_btn")
        AppDriver.until { AppDriver.find("The order was refunded") != null }
        AppDriver.tap("action_btn")
        assertEquals("Pending refund", (rowChild("#5", "order_state") as TextView).text.toString())
        assertNull(rowChild("#5", "more_iv"))

        AppDriver.back()
        pullToRefresh()
        assertEquals(listOf("2", "265", "0"), dashboardCards())
    }

    @Test
    fun aScannedCustomerCodeLeadsToTheOfferSheetAndTheOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("scan_qr_btn")
        assertEquals("CaptureActivity", AppDriver.current.javaClass.simpleName)
        // The camera gives nothing here: the scanner hands back Sara's code as it does once it reads it.
        AppDriver.finishWithResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "NAVI1003"))
        AppDriver.until { AppDriver.find("10% off every meal") != null }
        AppDriver.tap("10% off every meal")
        AppDriver.type("order_total_amount", "50")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("Order created") != null }
        // 10% off 50 leaves 45: Sara's 25 wallet credit, then 20 cash.
        assertEquals("45 EGP", textOf("total_payment_tv"))
        assertEquals("25 EGP", textOf("wallet_payment_tv"))
        assertEquals("20 EGP", textOf("to_be_paid_amount_tv"))
        // The screen turns: the sheet is shown again with the same order.
        AppDriver.rotate()
        assertEquals("20 EGP", textOf("to_be_paid_amount_tv"))
    }

    @Test
    fun aOneOfferMerchantGoesStraightFromTheCodeToTheAmount() {
        AppDriver.loginAs("01000000020", "Merchant1!")
        AppDriver.tap("enter_qr_btn")
        AppDriver.type("user_redeem_code", "NAVI1003")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("order_total_amount") != null }
        assertNull(AppDriver.find("back_btn"))
        AppDriver.type("order_total_amount", "200")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("Order created") != null }
        // Style Corner's only offer, 20% off; it takes no wallet payment, so all 160 is cash and no
        // wallet breakdown is shown.
        assertEquals("160 EGP", textOf("to_be_paid_amount_tv"))
        assertNull(AppDriver.find("wallet_payment_tv"))
    }

    @Test
    fun theSheetsRefuseAnEmptyOrUnknownCodeAndAnEmptyOrInvalidAmount() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.tap("enter_qr_btn")
        tapAndWait("Next")
        assertEquals("Redeem code is required", textOf("textinput_error"))
        AppDriver.type("user_redeem_code", "NAVI9999")
        tapAndWait("Next")
        assertEquals("Invalid reference code", textOf("error"))

        AppDriver.type("user_redeem_code", "NAVI1001")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("10% off every meal") != null }
        AppDriver.tap("10% off every meal")
        tapAndWait("Next")
        assertEquals("Order total amount is required", textOf("textinput_error"))
        AppDriver.type("order_total_amount", "0")
        tapAndWait("Next")
        assertEquals("Enter a valid amount", textOf("error"))

        // Having come through the offer sheet, the amount sheet's back arrow returns to it.
        AppDriver.tap("back_btn")
        assertNotNull(AppDriver.find("25% off this week only"))
    }

    @Test
    fun aDashboardRefreshThatFailsStopsTheSpinner() {
        AppDriver.loginAs("01000000002", "Merchant1!")
        AppDriver.stopBackend()
        pullToRefresh()
        AppDriver.until { AppDriver.views().filterIsInstance<SwipeRefreshLayout>().none { it.isRefreshing } }
    }
}
