package com.alvirex.navi.features.profile

import com.alvirex.navi.AppDriver

/** Signs a new customer up from the app's start, as a new user does; the number is not verified yet. */
object NewCustomer {
    fun register(mobile: String, name: String = "Omar Nabil") {
        AppDriver.launch()
        AppDriver.until { AppDriver.current.javaClass.simpleName in setOf("BoardingActivity", "LoginActivity") }
        if (AppDriver.current.javaClass.simpleName == "BoardingActivity") AppDriver.tap("Skip")
        AppDriver.until { AppDriver.current.javaClass.simpleName == "LoginActivity" }
        AppDriver.tap("signup_btn")
        AppDriver.until { AppDriver.current.javaClass.simpleName == "RegisterActivity" }
        AppDriver.type("mobile_number", mobile)
        AppDriver.type("full_name", name)
        AppDriver.type("email", "$mobile@example.com")
        AppDriver.type("password", "Passw0rd!")
        AppDriver.type("confirm_password", "Passw0rd!")
        AppDriver.tap("register_btn")
        AppDriver.until { AppDriver.find("action_btn") != null }
        AppDriver.tap("action_btn")
        AppDriver.until { AppDriver.current.javaClass.simpleName == "MainActivity" }
    }

    /** Enters the code the stand-in sent to [mobile] in the verify sheet shown, and closes the success dialog. */
    fun verifyNumber(mobile: String) {
        AppDriver.until { AppDriver.find("otp_view") != null }
        AppDriver.type("otp_view", AppDriver.otpSentTo(mobile))
        AppDriver.settle(1000)
        AppDriver.tap("Verify")
        AppDriver.until { AppDriver.screen().contains("Your mobile number was verified") }
        AppDriver.tap("action_btn")
    }
}
