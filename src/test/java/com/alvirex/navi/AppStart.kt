package com.alvirex.navi

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (scripts/start): boots the backend stand-in, then the app under Robolectric from
 * its manifest, and prints the screen it reached. Then it reads commands from standard input:
 *   tap KEY | type KEY TEXT | back | wait [MS] | screen | quit
 * where KEY is a view's id name or its text.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppDriver.startBackend()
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
                    "back" -> AppDriver.back()
                    "wait" -> AppDriver.settle(words.getOrNull(1)?.toLong() ?: 3000)
                    "screen", "" -> Unit
                    "quit" -> break
                    else -> println("Commands: tap KEY | type KEY TEXT | back | wait [MS] | screen | quit")
                }
                AppDriver.settle(1000)
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            print(AppDriver.screen())
        }
        AppDriver.stopBackend()
    }
}
