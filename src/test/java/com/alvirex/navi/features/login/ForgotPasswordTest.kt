/*
 * Takes a user through the forgot-password sheet from the login screen. It checks that the sheet
 * survives rotation, that an empty number and a wrong code are refused, and that the code really
 * sent is accepted. Mismatched passwords are refused, and the new password then logs in to
 * MainActivity. Each refusal leaves the user on the same step.
 */
package com.alvirex.navi.features.login

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun theCodeSentToTheNumberLetsTheUserSetANewPasswordThatLogsIn() {
        SignIn.reachLogin()
        // The sheet open while the screen turns is shown again.
        AppDriver.tap("forgot_password_btn")
        AppDriver.rotate()
        assertNotNull(AppDriver.find("Reset password"))
        // Closes the sheet on the top window, so the next tap opens it from its first step.
        AppDriver.backKey()
        AppDriver.tap("forgot_password_btn")
        // btn is the sheet's single action button, reused on each step.
        AppDriver.tap("btn")
        assertTrue(AppDriver.screen().contains("Mobile number is required"))
        // A user takes a moment to fill the field in; the button ignores a tap less than a second after the last.
        AppDriver.settle(1000)
        AppDriver.type("mobile_number", "01000000003")
        AppDriver.tap("btn")
        AppDriver.until { AppDriver.find("otp_view") != null }

        // Codes run from 1000 to 9999, so 0000 is always wrong.
        AppDriver.type("otp_view", "0000")
        AppDriver.tap("btn")
        AppDriver.until { AppDriver.find("The verification code is wrong or has expired") != null }
        // A wrong code keeps the user on the code step instead of closing the sheet.
        assertNotNull(AppDriver.find("otp_view"))
        AppDriver.settle(1000)
        // Reads the code the backend sent to this number.
        AppDriver.type("otp_view", AppDriver.otpSentTo("01000000003"))
        AppDriver.tap("btn")
        AppDriver.until { AppDriver.find("new_password") != null }

        AppDriver.type("new_password", "Fresh2024")
        AppDriver.type("confirm_password", "Fresh2025")
        AppDriver.tap("btn")
        assertTrue(AppDriver.screen().contains("Passwords do not match"))
        AppDriver.settle(1000)
        AppDriver.type("confirm_password", "Fresh2024")
        AppDriver.tap("btn")
        AppDriver.until { AppDriver.find("Your password was reset") != null }
        // Closes the success dialog and returns to the login form, where the new password is
        // tried.
        AppDriver.tap("action_btn")

        AppDriver.type("mobile_number", "01000000003")
        AppDriver.type("password", "Fresh2024")
        AppDriver.tap("login_btn")
        AppDriver.until { AppDriver.current is MainActivity }
    }
}
