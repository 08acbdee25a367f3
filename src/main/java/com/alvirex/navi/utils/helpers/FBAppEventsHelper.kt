/*
 * Wraps a Facebook app events logger built from the given context, for custom events, completed
 * registrations tagged with their method, and purchases.
 */
package com.alvirex.navi.utils.helpers

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FBAppEventsHelper(context: Context) {

    private val logger = AppEventsLogger.newLogger(context)

    fun log(name: String, bundle: Bundle? = null) {
        logger.logEvent(name, bundle)
    }

    fun logCompleteRegistrationEvent(registrationMethod: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    fun logPurchase(amount: Double) {
        val currency = Currency.getInstance("EGP")
        // Going through toString keeps the decimal as shown, so 0.1 becomes BigDecimal 0.1 rather
        // than the double's long binary expansion; the currency is always EGP.
        logger.logPurchase(BigDecimal(amount.toString()), currency)
    }
}
