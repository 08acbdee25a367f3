/*
 * Exercises the login screen against the backend. It checks field errors, a server refusal that
 * stores nothing, and a successful login that stores the user and opens MainActivity. A guest
 * reaches main with no stored user and is asked to log in on the profile. A new user registers,
 * logs out, which ends the server session, and logs back in.
 */
package com.alvirex.navi.features.login

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        // Called before the backend and app start, so login runs on a device that already has a
        // push token.
        AppDriver.deviceHasFcmToken()
        AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun loginShowsFieldErrorsThenTheServersRefusalThenOpensMainWithTheUserStored() {
        SignIn.reachLogin()
        // With both fields empty, both errors show at once.
        AppDriver.tap("login_btn")
        val empty = AppDriver.screen()
        assertTrue(empty, empty.contains("Mobile number is required") && empty.contains("Password is required"))

        // A user takes a moment to fill the field in; the button ignores a tap less than a second after the last.
        AppDriver.settle(1000)
        AppDriver.type("mobile_number", "01000000001")
        AppDriver.type("password", "wrong-password")
        AppDriver.tap("login_btn")
        AppDriver.until { AppDriver.find("Invalid user name or password") != null }
        assertTrue(AppDriver.current is LoginActivity)
        // A refused login must leave no user saved.
        assertNull(SignIn.storedUser())
        // Dismisses the error dialog. The number stays typed, so only the password is entered
        // again.
        AppDriver.tap("Try again")

        AppDriver.settle(1000)
        AppDriver.type("password", "Passw0rd!")
        AppDriver.tap("login_btn")
        AppDriver.until { AppDriver.current is MainActivity }
        // The stored name is what the server returned for this account.
        assertEquals("Ahmed Hassan", SignIn.storedUser()!!.user.name)
    }

    @Test
    fun aGuestOpensMainWithNoUserAndProfileAsksToLogIn() {
        SignIn.reachLogin()
        // Skipping login enters main as a guest.
        AppDriver.tap("skip")
        AppDriver.until { AppDriver.current is MainActivity }
        assertNull(SignIn.storedUser())
        AppDriver.tap("action_profile")
        // The profile tab is closed to guests.
        AppDriver.until { AppDriver.find("Please log in first to use this feature") != null }
    }

    @Test
    fun aNewUserRegistersLogsOutAndLogsInAgain() {
        SignIn.reachLogin()
        AppDriver.tap("signup_btn")
        AppDriver.type("mobile_number", "01000000099")
        AppDriver.type("full_name", "Nour Adel")
        AppDriver.type("email", "nour@example.com")
        AppDriver.type("password", "Secret123")
        AppDriver.type("confirm_password", "Secret123")
        AppDriver.tap("register_btn")
        AppDriver.until { AppDriver.find("Your account was created") != null }
        AppDriver.tap("OK")
        AppDriver.until { AppDriver.current is MainActivity }
        // Main opens on the verify-number sheet for the new number.
        AppDriver.until { AppDriver.find("Verify your mobile number") != null }
        // Kept so the old session can be checked after logout.
        val token = SignIn.storedUser()!!.tokenInfo.token
        AppDriver.tap("skip_tv")

        AppDriver.tap("action_profile")
        AppDriver.until { (AppDriver.find("user_name_tv") as? android.widget.TextView)?.text?.toString() == "Nour Adel" }
        AppDriver.tap("logout_btn")
        AppDriver.tap("Confirm")
        AppDriver.until { AppDriver.current is LoginActivity }
        assertNull(SignIn.storedUser())
        // LogOut ended the session on the server.
        assertEquals(401, SignIn.sessionStatus(token))

        // Logout lands back on LoginActivity, so the fields are typed there directly.
        AppDriver.type("mobile_number", "01000000099")
        AppDriver.type("password", "Secret123")
        AppDriver.tap("login_btn")
        AppDriver.until { AppDriver.current is MainActivity }
        assertEquals("Nour Adel", SignIn.storedUser()!!.user.name)
    }
}
