/*
 * Checks the code check that confirms a newly registered number: setUp signs 01000000077 up
 * through the screens and waits for the code sheet. Each test enters a code and then asks the
 * backend whether the number is now confirmed.
 */
package com.alvirex.navi.features.profile

import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyNumberTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        NewCustomer.register("01000000077")
        AppDriver.until { AppDriver.find("otp_view") != null }
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * A plain text search, so it matches only when the flag is written with no space after the
     * colon.
     */
    private fun confirmed() = StandIn.session("01000000077", "Passw0rd!").contains("\"isPhoneNumberConfirmed\":true")

    @Test
    fun afterRegisterTheSentCodeVerifiesTheNumberAndAWrongOneIsRefused() {
        AppDriver.type("otp_view", "0000")
        AppDriver.tap("Verify")
        AppDriver.until { AppDriver.screen().contains("The verification code is wrong") }
        assertTrue(!confirmed())
        // Waits out the second-long tap guard before the next Verify tap.
        AppDriver.settle(1000)
        AppDriver.type("otp_view", AppDriver.otpSentTo("01000000077"))
        AppDriver.tap("Verify")
        AppDriver.until { AppDriver.screen().contains("Your mobile number was verified") }
        assertTrue(confirmed())
    }

    @Test
    fun profileAsksToVerifyBeforeShowingTheRedeemCode() {
        // Skipping leaves the number unconfirmed, so the profile asks for verification instead of
        // showing the redeem code.
        AppDriver.tap("skip_tv")
        AppDriver.tap("action_profile")
        AppDriver.until { AppDriver.screen().contains("Verify your mobile number first to get your QR code") }
        AppDriver.tap("Verify")
        NewCustomer.verifyNumber("01000000077")
        AppDriver.until { AppDriver.find("code_value_tv") != null }
        assertTrue(confirmed())
    }
}
