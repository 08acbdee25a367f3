package com.alvirex.navi

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (scripts/start): boots the backend stand-in, then the app under Robolectric from
 * its manifest, and prints the screen it reached. Then it reads commands from standard input:
 *   tap KEY | item KEY | scroll KEY | type KEY TEXT | back | backkey | wait [MS] | screen | quit
 * where KEY is a view's id name or its text ("item" taps a row of a list dialog, "scroll" swipes the
 * lists, loading more pages, until KEY shows, "backkey" presses back on the top window: a dialog or
 * sheet if one shows).
 * Intents for other apps (dialler, browser, store, maps) are listed, not opened.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppDriver.startBackend()
        AppDriver.installOutsideApps()
        AppDriver.deviceHasFcmToken()
        AppDriver.launch()
        AppDriver.settle(5000)
        print(AppDriver.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(' ', limit = 3)
            try {
                when (words[0]) {
                    "tap" -> AppDriver.tap(line.removePrefix("tap ").trim())
                    "type" -> AppDriver.type(words[1], words.getOrElse(2) { "" })
                    "item" -> AppDriver.tapItem(line.removePrefix("item ").trim())
                    "scroll" -> AppDriver.scrollTo(line.removePrefix("scroll ").trim())
                    "back" -> AppDriver.back()
                    "backkey" -> AppDriver.backKey()
                    "rotate" -> AppDriver.rotate()
                    "wait" -> AppDriver.settle(words.getOrNull(1)?.toLong() ?: 3000)
                    "screen", "" -> Unit
                    "quit" -> break
                    else -> println("Commands: tap KEY | item KEY | scroll KEY | type KEY TEXT | back | backkey | wait [MS] | screen | quit")
                }
                AppDriver.settle(1000)
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            AppDriver.outside.forEach { println("  -> other app: ${it.action} ${it.data ?: ""}") }
            AppDriver.outside.clear()
            print(AppDriver.screen())
        }
        AppDriver.stopBackend()
    }
}
