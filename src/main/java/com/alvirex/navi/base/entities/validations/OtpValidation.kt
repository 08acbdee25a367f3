/*
 * Checks a one-time code field by its length alone, against OTP_DIGITS.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R

class OtpValidation(value: String) : FieldValidationModel(value) {

    companion object {
        const val OTP_DIGITS = 4

    }

    override val isRequired: Boolean
        get() = true

    override fun validate(): ValidationModel {
        // Any four characters pass, digits or not, while three or five characters fail. Every
        // failure shows the same enter-OTP message.
        val otpValid = value.isNotEmpty() && value.length == OTP_DIGITS
        return ValidationModel(
            success = otpValid,
            R.string.enter_otp_first,
            field = R.id.otp_view_error
        )
    }

}
