package com.alvirex.navi.features.referrals

import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralsTest {
    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun referralsListTheUsersThisUserReferredWithTheirCount() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_profile")
        AppDriver.tap("user_referrals_btn")
        AppDriver.until { AppDriver.find("referrals_header_tv") != null }
        val screen = AppDriver.screen()
        assertTrue(screen, screen.contains("[referrals_header_tv] Total: 1"))
        assertTrue(screen, screen.contains("[user_name_tv] Sara Ali"))
    }
}
