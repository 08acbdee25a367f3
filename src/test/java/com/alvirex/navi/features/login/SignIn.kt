package com.alvirex.navi.features.login

import com.alvirex.navi.AppDriver
import com.alvirex.navi.features.boarding.BoardingActivity
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.java.KoinJavaComponent
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the sign-in tests. */
object SignIn {
    /** From the launcher, past the intro, to the login screen, as a new user gets there. */
    fun reachLogin() {
        AppDriver.launch()
        AppDriver.until { AppDriver.current is BoardingActivity || AppDriver.current is LoginActivity }
        if (AppDriver.current is BoardingActivity) AppDriver.tap("Skip")
        AppDriver.until { AppDriver.current is LoginActivity }
    }

    /** The user the app keeps on the device, or null. */
    fun storedUser(): UserWrapperDomainModel? = KoinJavaComponent.get(UserModelPrefsManager::class.java).getUserData()

    /** The stand-in's HTTP status for a session call made with [token], as another client would. */
    fun sessionStatus(token: String): Int {
        val url = URL(System.getProperty("navi.backend") + "api/services/app/Session/GetCurrentLoginInformations")
        val connection = url.openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode
    }
}
