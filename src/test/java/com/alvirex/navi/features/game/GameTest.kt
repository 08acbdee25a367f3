/*
 * Plays the roulette game through the app's full UI. A logged-in user opens it from the message
 * shown after login and spins until a prize. The prize then shows in the wallet, and reopening the
 * game from the notifications gives "Already played". A guest is first sent to log in, and a new
 * unverified number is verified before the wheel appears. setUp clears the process-wide flags
 * before the backend starts, so the in-app message shows again in each test.
 */
package com.alvirex.navi.features.game

import android.widget.TextView
import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.profile.NewCustomer
import com.alvirex.navi.features.profile.StandIn
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @Before
    fun setUp() {
        // Must run before the app starts; otherwise the flag left by an earlier test would keep
        // the in-app message from showing.
        AppProcess.fresh()
        AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /** Spins the wheel shown and waits for the outcome's dialog. */
    private fun spin(): String {
        // The outcome dialog is recognised by its action_btn, and its title_tv holds the outcome
        // text.
        AppDriver.until { AppDriver.find("play_btn") != null }
        AppDriver.tap("play_btn")
        AppDriver.until { AppDriver.find("action_btn") != null }
        return (AppDriver.find("title_tv") as TextView).text.toString()
    }

    @Test
    fun theMessageAfterLoginOpensTheGameAndAWinCelebratesAndOpensTheWallet() {
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.until { AppDriver.find("message_action_view") != null }
        assertTrue(StandIn.appMessageFlag(1, "isRead"))
        AppDriver.tap("message_action_view")
        var outcome = spin()
        // "Better luck next time" is the try-again outcome. action_btn closes it and tapping
        // inapp_message opens the game again. The loop ends only on another title.
        while (outcome == "Better luck next time") {
            AppDriver.tap("action_btn")
            AppDriver.tap("inapp_message")
            outcome = spin()
        }
        // For "You won 25 EGP", won is 25.
        val won = Regex("You won (\\d+) EGP").find(outcome)!!.groupValues[1].toInt()
        assertTrue((AppDriver.find("celebration_view") as KonfettiView).getActiveSystems().isNotEmpty())
        AppDriver.tap("See merchants")
        AppDriver.until { AppDriver.find("wallet_credit_tv") != null }
        // The wallet starts at 70, so a 25 win must read "95". The test waits for that text
        // because the view can show an older value first.
        AppDriver.until { (AppDriver.find("wallet_credit_tv") as TextView).text.toString() == (70 + won).toString() }
        assertTrue(StandIn.appMessageFlag(1, "isUsed"))

        AppDriver.back()
        AppDriver.tap("menu_action_notification")
        // The notification list loads in pages, and scrollTo keeps swiping until the entry shows.
        AppDriver.scrollTo("Spin the wheel")
        AppDriver.tap("Spin the wheel")
        AppDriver.until { AppDriver.find("message_action_view") != null }
        AppDriver.tap("message_action_view")
        AppDriver.until { AppDriver.screen().contains("Already played") }
    }

    @Test
    fun aGuestIsSentToLogInFirstThenGetsTheWheel() {
        AppDriver.launch()
        // The app may open on boarding or go straight to login.
        AppDriver.until { AppDriver.current.javaClass.simpleName in setOf("BoardingActivity", "LoginActivity") }
        if (AppDriver.current.javaClass.simpleName == "BoardingActivity") AppDriver.tap("Skip")
        AppDriver.until { AppDriver.current.javaClass.simpleName == "LoginActivity" }
        AppDriver.tap("skip")
        AppDriver.until { AppDriver.find("message_action_view") != null }
        AppDriver.tap("message_action_view")
        AppDriver.until { AppDriver.current.javaClass.simpleName == "LoginActivity" }
        AppDriver.type("mobile_number", "01000000003")
        AppDriver.type("password", "Passw0rd!")
        AppDriver.tap("login_btn")
        AppDriver.until { AppDriver.find("play_btn") != null }
        // Lets pending work finish before tearDown resets the driver.
        AppDriver.settle()
    }

    @Test
    fun anUnverifiedNumberIsVerifiedBeforeTheGame() {
        NewCustomer.register("01000000077")
        AppDriver.until { AppDriver.find("skip_tv") != null }
        AppDriver.tap("skip_tv")
        AppDriver.until { AppDriver.find("message_action_view") != null }
        AppDriver.tap("message_action_view")
        AppDriver.until { AppDriver.screen().contains("Verify your number") }
        AppDriver.tap("action_btn")
        // Only once the number is verified does the play button mean the game opened.
        NewCustomer.verifyNumber("01000000077")
        AppDriver.until { AppDriver.find("play_btn") != null }
    }
}
