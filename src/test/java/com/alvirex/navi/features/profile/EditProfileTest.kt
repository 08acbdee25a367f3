/*
 * Covers the edit profile screen, reached from the profile tab after login. It changes the name,
 * the mobile number and the password through their sheets, checks that the forms stop bad input
 * before it is sent, and checks that a sheet is shown again after rotation. Results are confirmed
 * on the profile screen or through StandIn's login and session calls. After a refused send, a
 * one-second settle waits out the double-tap guard before the next tap.
 */
package com.alvirex.navi.features.profile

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
class EditProfileTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_profile")
        AppDriver.tap("edit_profile_btn")
        AppDriver.until { AppDriver.find("change_name_btn") != null }
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * Fails with a cast error if the view is missing or is not a TextView.
     */
    private fun text(key: String) = (AppDriver.find(key) as TextView).text.toString()

    @Test
    fun changedNameShowsOnTheProfile() {
        AppDriver.tap("Change name")
        AppDriver.type("full_name", "Ahmed Samir")
        AppDriver.tap("Save")
        AppDriver.until { AppDriver.screen().contains("Your name was changed") }
        // The back key closes the success dialog, and back then leaves the edit screen for the
        // profile.
        AppDriver.backKey()
        AppDriver.back()
        AppDriver.until { AppDriver.find("user_name_tv") != null }
        assertEquals("Ahmed Samir", text("user_name_tv"))
    }

    @Test
    fun changedMobileNumberNeedsTheCodeSentToIt() {
        AppDriver.tap("Change mobile number")
        AppDriver.type("mobile_number", "01000000009")
        AppDriver.tap("Next")
        AppDriver.until { AppDriver.find("otp_view") != null }
        // A code that was not sent is refused first; the right code comes from otpSentTo for the
        // new number.
        AppDriver.type("otp_view", "0000")
        AppDriver.tap("Verify")
        AppDriver.until { AppDriver.screen().contains("The verification code is wrong") }
        AppDriver.settle(1000)
        AppDriver.type("otp_view", AppDriver.otpSentTo("01000000009"))
        AppDriver.tap("Verify")
        AppDriver.until { AppDriver.screen().contains("Your mobile number was changed") }
        AppDriver.backKey()
        AppDriver.back()
        AppDriver.until { AppDriver.find("user_mobile_tv") != null }
        assertEquals("01000000009", text("user_mobile_tv"))
    }

    @Test
    fun passwordChangeRefusesAWrongCurrentPassword() {
        AppDriver.tap("Change password")
        AppDriver.type("password", "Wrong123!")
        AppDriver.type("new_password", "NewPass1!")
        AppDriver.type("confirm_password", "NewPass1!")
        AppDriver.tap("Save")
        AppDriver.until { AppDriver.screen().contains("The current password is wrong") }
        AppDriver.settle(1000)
        AppDriver.type("password", "Passw0rd!")
        AppDriver.tap("Save")
        AppDriver.until { AppDriver.screen().contains("Your password was changed") }
        // The old password now fails with 400, and the new one logs in with 200.
        assertEquals(400, StandIn.logIn("01000000001", "Passw0rd!"))
        assertEquals(200, StandIn.logIn("01000000001", "NewPass1!"))
    }

    @Test
    fun formsRefuseBadInputWithoutSendingIt() {
        AppDriver.tap("Change password")
        AppDriver.type("new_password", "short1")
        AppDriver.type("confirm_password", "short2")
        AppDriver.tap("Save")
        var screen = AppDriver.screen()
        // All three errors show together: the current password is missing, the new one is under 8
        // characters, and the confirmation does not match.
        listOf("Current password is required", "Password must be at least 8 characters", "Passwords do not match")
            .forEach { assertTrue(screen, screen.contains(it)) }
        AppDriver.backKey()

        AppDriver.tap("Change name")
        // 51 characters, one over the limit of 50.
        AppDriver.type("full_name", "A".repeat(51))
        AppDriver.tap("Save")
        assertTrue(AppDriver.screen().contains("Name must be 50 characters or fewer"))
        AppDriver.backKey()

        AppDriver.tap("Change mobile number")
        AppDriver.type("mobile_number", "02123456789")
        AppDriver.tap("Next")
        screen = AppDriver.screen()
        // A number starting with 02 is refused as invalid.
        assertTrue(screen, screen.contains("Enter a valid mobile number"))
        // The old password still works and the stored name is unchanged, so none of the refused
        // forms reached the backend.
        assertEquals(200, StandIn.logIn("01000000001", "Passw0rd!"))
        assertTrue(StandIn.session("01000000001", "Passw0rd!").contains("\"name\":\"Ahmed Hassan\""))
    }

    @Test
    fun anEditSheetOpenWhileTheScreenTurnsIsShownAgain() {
        // Each sheet is paired with a field that only it shows, so finding that field after rotate
        // proves the sheet was shown again.
        for ((sheet, field) in listOf("Change password" to "new_password", "Change mobile number" to "mobile_number", "Change name" to "full_name")) {
            AppDriver.tap(sheet)
            AppDriver.rotate()
            assertTrue(sheet, AppDriver.find(field) != null)
            // Closes the sheet so that the next one opens from the edit screen.
            AppDriver.backKey()
        }
    }
}
