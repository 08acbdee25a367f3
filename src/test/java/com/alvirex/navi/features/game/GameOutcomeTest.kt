/*
 * Drives InAppMessageManagerVM directly against the backend that AppDriver starts. Each handler
 * callback appends a short tag to events, so an assertion can fix the exact order of outcomes. The
 * roulette callback that the game callback hands back is used to pick an option. Two further tests
 * exercise the wheel alone: how WalletRouletteGameAppMessageViewModel picks a target index, and
 * how RouletteWheel turns onto it.
 */
package com.alvirex.navi.features.game

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteGameDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel
import com.alvirex.navi.features.main.home.presentation.messages.GameAppMessageHandleState
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessageManagerVM
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.game.GameInAppMessageWidgetModel
import com.alvirex.navi.features.widgets.inapp_message.game.WalletRouletteGameAppMessageViewModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import android.os.Looper
import com.alvirex.navi.features.widgets.roulette.RouletteWheel
import com.alvirex.navi.features.widgets.roulette.RouletteWheelItemModel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** What the game reports for each answer of the stand-in, for a logged-in user, an unverified one and a guest. */
@RunWith(RobolectricTestRunner::class)
class GameOutcomeTest {
    /**
     * A copy-on-write list, so reads in waitFor and assertions never see a half-done append, even
     * if a callback runs on another thread.
     */
    private val events = CopyOnWriteArrayList<String>()
    /**
     * Set by showGameAppMessage; the tests call its rouletteCallback to play one option.
     */
    private var game: GameInAppMessageWidgetModel? = null

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * Every callback records a tag except progress, which is dropped. onGameAppMessageHandled
     * records the class name of the handled state, for example TryAgain or GameWin.
     */
    private fun manager() = InAppMessageManagerVM(
        KoinJavaComponent.get(UserModelPrefsManager::class.java),
        KoinJavaComponent.get(InAppMessageUseCase::class.java),
        InAppMessageManagerVM.InAppMessageHandlerCallback(
            showAppMessage = { _, message -> events += "message ${message.id}" },
            onAppMessageHandled = { events += "handled ${it?.id}" },
            showGameAppMessage = { model, _ -> game = model; events += "game" },
            onGameAppMessageHandled = { events += it.javaClass.simpleName },
            openMerchant = { id, _ -> events += "merchant $id" },
            loginRequired = { events += "login" },
            phoneNumberVerificationRequired = { events += "verify" },
            progress = { _, _ -> },
            error = { events += "error" },
        )
    )

    /**
     * Membership is by equal strings, so waiting for "GameWin" is not met by
     * "GameWinButNotCheckedRemotelyYet".
     */
    private fun waitFor(event: String) = AppDriver.until { event in events }

    /**
     * single throws if no option or more than one option has this title, so a renamed or
     * duplicated option fails the test at once.
     */
    private fun option(message: InAppMessageDomainModel, title: String) =
        message.rouletteGame!!.rouletteOptions.single { it.title == title }

    @Test
    fun aPlayedGameReportsTryAgainThenTheWinThenUsedBeforeAndAnExpiredOneExpired() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        val manager = manager()
        val message = InAppMessage.getInAppMessageById(1)!!

        manager.handleGameInAppMessage(message, false)
        waitFor("game")
        game!!.rouletteCallback!!(option(message, "Try again"))
        waitFor("TryAgain")
        game!!.rouletteCallback!!(option(message, "25 EGP"))
        waitFor("GameWin")
        // A win passes through GameWinButNotCheckedRemotelyYet before GameWin, and the full list
        // pins that order.
        assertEquals(listOf("game", "TryAgain", "GameWinButNotCheckedRemotelyYet", "GameWin"), events)

        // Cleared so that the next wait only sees what the second play of message 1 reports.
        events.clear()
        manager.handleGameInAppMessage(message, false)
        waitFor("UsedBefore")

        var expired: InAppMessageDomainModel? = null
        // runBlocking holds the test until getRouletteGame returns. expired is only set if that
        // call invokes its callback, otherwise the !! below throws.
        runBlocking {
            KoinJavaComponent.get(InAppMessageUseCase::class.java)
                .getRouletteGame(4, InAppMessage.getAndroidId(), { expired = it })
        }
        manager.handleGameInAppMessage(expired!!, false)
        waitFor("Expired")
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyAndAGuestToLogIn() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        val prefs = KoinJavaComponent.get(UserModelPrefsManager::class.java)
        val message = InAppMessage.getInAppMessageById(1)!!
        val manager = manager()

        // Copies the stored user with only isPhoneNumberVerified turned off, keeping the session
        // and the other fields.
        prefs.updateUserData(prefs.getUserData()!!.let { it.copy(user = it.user.copy(isPhoneNumberVerified = false)) })
        manager.handleGameInAppMessage(message, false)
        prefs.clearUser()
        manager.handleGameInAppMessage(message, false)
        manager.handleGameInAppMessage(message, true)
        // There is no wait here: all three outcomes must already be recorded, in call order, by
        // the time the calls return.
        assertEquals(listOf("verify", "login", "message 1"), events)
    }

    @Test
    fun theWheelOnlyStopsOnAPrizeOrOnTryAgain() {
        // The last argument marks an option worth 0.0 as the try-again item, so in these games the
        // zero-value option is the only try-again.
        fun option(index: Int, value: Double, win: Boolean) =
            RouletteOptionDomainModel("o$index", "#000000", "#FFFFFF", value, 1, index.toLong(), index, win, value == 0.0)
        // The game's win and try-again flags are derived from its options, so they always agree
        // with the list passed in.
        fun game(vararg options: RouletteOptionDomainModel) = RouletteGameDomainModel(
            500.0, 0.0, null, options.toList(), options.any { it.isWin }, options.any { it.isTryAgainItem }, 1, 1
        )
        val wheel = WalletRouletteGameAppMessageViewModel()
        // 50 no longer fits under the game's maximum, so the stand-in marks it as no win.
        val stops = (1..300).map { wheel.calculateTargetItem(game(option(0, 10.0, true), option(1, 50.0, false), option(2, 0.0, false))) }.toSet()
        // 300 draws make it all but certain that both allowed stops show up. Index 1 is a prize
        // marked as no win, and it must never be drawn.
        assertEquals(setOf(0, 2), stops)
        // With no winning option, the try-again item at index 2 is the only stop.
        assertEquals(2, wheel.calculateTargetItem(game(option(0, 50.0, false), option(1, 25.0, false), option(2, 0.0, false))))
        // With two winning options and no try-again, every draw must land on one of them.
        assertTrue((1..50).all { wheel.calculateTargetItem(game(option(0, 10.0, true), option(1, 25.0, true))) in 0..1 })
    }

    @Test
    fun theWheelTurnsUntilTheChosenOptionIsUnderThePointer() {
        val wheel = RouletteWheel(RuntimeEnvironment.getApplication())
        wheel.setItems((1..4).map { RouletteWheelItemModel("$it", "#000000", "#FFFFFF") })
        var reached: Int? = null
        wheel.rotateToItem(2) { index, _ -> reached = index }
        // Moves the main looper's clock forward six seconds, so the turn animation runs to its end
        // and calls back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, reached)
        // Segment 2 spans 180..270 degrees clockwise from the top, so its middle comes to the top
        // after the wheel turns by 360 - 225.
        assertEquals(135f, wheel.rotation % 360f, 0.01f)
    }
}
