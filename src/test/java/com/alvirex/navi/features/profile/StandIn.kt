package com.alvirex.navi.features.profile

import java.net.HttpURLConnection
import java.net.URL

/** Asks the backend stand-in directly, as another client would, what it now holds. */
object StandIn {
    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val connection = URL(System.getProperty("navi.backend") + "api/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return code to text
    }

    /** Signs [mobile] up with [referralCode], as a new customer's phone would; the HTTP status. */
    fun registerReferred(mobile: String, name: String, referralCode: String): Int = call("POST", "services/app/Account/Register",
        """{"phoneNumber":"$mobile","name":"$name","emailAddress":"$mobile@example.com","password":"Passw0rd!","customerReferralCode":"$referralCode"}""").first

    /** The in-app messages the stand-in holds for this device (JSON), with their read and used flags. */
    fun appMessages(device: String = "robolectric-device"): String =
        call("GET", "services/app/AppMessage/GetEnabledAppMessage?deviceToken=$device").second

    /** Whether the stand-in holds the in-app message [id] as read ("isRead") or used ("isUsed") by this device. */
    fun appMessageFlag(id: Long, flag: String, device: String = "robolectric-device"): Boolean {
        val messages = org.json.JSONObject(appMessages(device)).getJSONArray("result")
        return (0 until messages.length()).map { messages.getJSONObject(it) }
            .single { it.getJSONObject("appMessage").getLong("id") == id }.getBoolean(flag)
    }

    /** How many of this user's notifications the stand-in holds unread. */
    fun unreadNotifications(mobile: String, password: String): Int =
        Regex("\"result\"\\s*:\\s*(\\d+)").find(call("GET", "services/app/AppNotification/GetUnReadNotificationCount", token = token(mobile, password)).second)!!.groupValues[1].toInt()

    private fun token(mobile: String, password: String): String {
        val login = call("POST", "TokenAuth/Authenticate", """{"userNameOrEmailAddress":"$mobile","password":"$password"}""").second
        return Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    }

    /** The stand-in's status for a login with these credentials (200 or 400). */
    fun logIn(mobile: String, password: String): Int = call(
        "POST", "TokenAuth/Authenticate", """{"userNameOrEmailAddress":"$mobile","password":"$password"}"""
    ).first

    /** The stand-in's session answer (JSON) for this user. */
    fun session(mobile: String, password: String): String {
        return call("GET", "services/app/Session/GetCurrentLoginInformations", token = token(mobile, password)).second
    }
}
