package com.alvirex.navi.features.login

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.login.social.CompleteSocialDataActivity
import com.alvirex.navi.features.login.social.managers.FacebookLoginManager
import com.alvirex.navi.features.login.social.managers.GoogleLoginManager
import com.alvirex.navi.features.login.social.managers.SocialLoginDataModel
import com.alvirex.navi.features.login.social.managers.SocialLoginType
import com.alvirex.navi.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import com.alvirex.navi.utils.NaviVersionUtils

/**
 * The real SDKs start the sign-in; their services can't answer here, so each test hands the login
 * screen the account the SDK would have returned, through the callback the SDK's manager calls.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
        NaviVersionUtils.saveNaviVersions(0.0, 0.0)
    }

    /** The login screen's manager of [field] hands it [account], as the SDK's result arrives. */
    private fun signInReturns(field: String, account: SocialLoginDataModel) {
        val login = AppDriver.current as LoginActivity
        val manager = LoginActivity::class.java.getDeclaredField(field).apply { isAccessible = true }.get(login)
        val callback = when (manager) {
            is GoogleLoginManager -> manager.successCallback
            is FacebookLoginManager -> manager.successCallback
            else -> null
        }
        callback!!.invoke(account)
        AppDriver.settle()
    }

    @Test
    fun aKnownGoogleAccountIsLoggedIn() {
        SignIn.reachLogin()
        AppDriver.tap("google_login_btn")
        signInReturns("googleLoginManager",
            SocialLoginDataModel("Ahmed Hassan", "ahmed@example.com", null, "google-ahmed-1001", SocialLoginType.GOOGLE))
        AppDriver.until { AppDriver.current is MainActivity }
        assertEquals("01000000001", SignIn.storedUser()!!.user.phoneNumber)
    }

    @Test
    fun anUnknownFacebookAccountCompletesItsDataThenIsRegisteredAndLoggedIn() {
        SignIn.reachLogin()
        AppDriver.tap("fb_login_btn")
        signInReturns("facebookLoginManager",
            SocialLoginDataModel("Laila Fathy", "laila@example.com", null, "fb-laila-77", SocialLoginType.FACEBOOK))
        AppDriver.until { AppDriver.current is CompleteSocialDataActivity }
        assertTrue(AppDriver.find("Laila Fathy") != null && AppDriver.find("laila@example.com") != null)

        AppDriver.tap("register_btn")
        assertTrue(AppDriver.screen().contains("Mobile number is required"))
        // A user takes a moment to fill the field in; the button ignores a tap less than a second after the last.
        AppDriver.settle(1000)
        AppDriver.type("mobile_number", "01000000088")
        AppDriver.tap("register_btn")
        AppDriver.until { AppDriver.find("Your account was created") != null }
        AppDriver.tap("OK")
        AppDriver.until { AppDriver.current is MainActivity }
        val user = SignIn.storedUser()!!.user
        assertEquals("Laila Fathy" to "01000000088", user.name to user.phoneNumber)
    }

    @Test
    fun merchantStaffOnAnAppBelowTheirMinimumVersionIsAskedToUpdate() {
        SignIn.reachLogin()
        // As the stand-in's settings would have it: merchant staff need version 2.4.0 at least.
        NaviVersionUtils.saveNaviVersions(0.0, 240.0)
        AppDriver.tap("google_login_btn")
        signInReturns("googleLoginManager",
            SocialLoginDataModel("Mona Staff", "mona@burgerhouse.example", null, "google-mona-1002", SocialLoginType.GOOGLE))
        AppDriver.until { AppDriver.find("Update app") != null }
        assertTrue(AppDriver.current is LoginActivity)
    }
}
