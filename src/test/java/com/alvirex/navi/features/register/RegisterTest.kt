/*
 * Checks the sign-up form. setUp reaches the login screen from launch and opens RegisterActivity.
 * One test goes from an empty submit to malformed fields to a number the server already holds; the
 * other fills the referral field by scanning and shows that a scanned code not taken as a referral
 * is refused. The tests wait a second between taps on register_btn, since the button ignores quick
 * repeat taps.
 */
package com.alvirex.navi.features.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.alvirex.navi.AppDriver
import com.alvirex.navi.R
import com.alvirex.navi.features.login.SignIn
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        SignIn.reachLogin()
        AppDriver.tap("signup_btn")
        AppDriver.until { AppDriver.current is RegisterActivity }
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * Takes every field as given, so one submit can mix valid and invalid values.
     */
    private fun fill(mobile: String, name: String, email: String, password: String, confirm: String) {
        AppDriver.type("mobile_number", mobile)
        AppDriver.type("full_name", name)
        AppDriver.type("email", email)
        AppDriver.type("password", password)
        AppDriver.type("confirm_password", confirm)
    }

    /**
     * Looked up on the current activity each time, so it reads RegisterActivity again after the
     * scanner returns; the !! fails the test if that screen is not shown.
     */
    private fun referralField() = AppDriver.current.findViewById<TextInputLayout>(R.id.referral_code)!!

    @Test
    fun eachFieldShowsItsErrorAndTheServerRefusesATakenNumber() {
        AppDriver.tap("register_btn")
        // One screen dump after the empty submit must hold all five required-field messages at
        // once.
        val empty = AppDriver.screen()
        listOf("Mobile number is required", "Full name is required", "Email is required",
            "Password is required", "Please confirm your password").forEach { assertTrue(it, empty.contains(it)) }

        // A user takes a moment to fill the field in; the button ignores a tap less than a second after the last.
        AppDriver.settle(1000)
        // "0123" is too short for a mobile number, "nour@" lacks a domain and the passwords differ
        // in their last digit; the name is valid, so three errors are expected.
        fill("0123", "Nour Adel", "nour@", "Secret123", "Secret124")
        AppDriver.tap("register_btn")
        val malformed = AppDriver.screen()
        listOf("Enter a valid mobile number", "Enter a valid email", "Passwords do not match")
            .forEach { assertTrue(it, malformed.contains(it)) }

        AppDriver.settle(1000)
        // 01000000001 is the seed customer's number: every field passes the form's own checks and
        // only the server refuses it, leaving the screen on RegisterActivity.
        fill("01000000001", "Nour Adel", "nour@example.com", "Secret123", "Secret123")
        AppDriver.tap("register_btn")
        AppDriver.until { AppDriver.find("This mobile number is already registered") != null }
        assertTrue(AppDriver.current is RegisterActivity)
    }

    @Test
    fun aScannedReferralCodeFillsTheFieldAndAForeignCodeIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The end icon of the referral field opens the scanner; camera permission is granted first
        // so the scanner can open.
        referralField().findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        AppDriver.settle(500)
        assertEquals("CaptureActivity", AppDriver.current.javaClass.simpleName)
        // The camera gives nothing here: the scanner hands back what it reads from Ahmed's referral QR.
        AppDriver.finishWithResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "R-NAVI1001"))
        assertTrue(AppDriver.current is RegisterActivity)
        // The scanned text "R-NAVI1001" ends up in the field as "NAVI1001".
        assertEquals("NAVI1001", referralField().editText!!.text.toString())

        referralField().findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        AppDriver.settle(500)
        AppDriver.finishWithResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "NAVI1003"))
        AppDriver.until { AppDriver.find("Could not read the referral code") != null }
        // After the refused scan the field still holds the earlier code.
        assertEquals("NAVI1001", referralField().editText!!.text.toString())
    }
}
