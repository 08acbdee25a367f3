/*
 * Checks the profile's referrals list for the seed customer: the header total and the referred
 * names on the first page, and that older entries follow once the list is scrolled. Each test
 * starts the backend itself before logging in.
 */
package com.alvirex.navi.features.referrals

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.profile.StandIn
import org.junit.Assert.assertEquals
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

    @Test
    fun referralsBeyondTheFirstPageFollowItWhenTheListIsScrolled() {
        AppDriver.startBackend()
        // Ten customers more sign up with Ahmed's code; the list shows the newest ten first.
        for (n in 10..19) assertEquals(200, StandIn.registerReferred("010000000$n", "Referred $n", "NAVI1001"))
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_profile")
        AppDriver.tap("user_referrals_btn")
        AppDriver.until { AppDriver.find("Referred 19") != null }
        // Sara Ali, the one referral the seed already holds, comes after the ten newer ones, so
        // reaching her needs the next page.
        AppDriver.scrollTo("Sara Ali")
    }
}
