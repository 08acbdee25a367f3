package com.alvirex.navi.features.splash

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.boarding.BoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    @Test
    fun splashShowsRetryWhenBackendIsUnreachableAndRetryRunsTheChainAgain() {
        AppDriver.startBackend()
        AppDriver.stopBackend()
        assertTrue(AppDriver.launch() is SplashActivity)
        AppDriver.until { AppDriver.find("action_btn") != null }
        assertEquals("Retry", (AppDriver.find("action_btn") as android.widget.TextView).text.toString())

        AppDriver.startBackend()
        AppDriver.tap("action_btn")
        AppDriver.until { AppDriver.current is BoardingActivity }
    }
}
