/*
 * Validates a confirm-password field against the password it is given, reporting on the
 * confirm-password field.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class ConfirmPasswordValidation(value: String, private val confirmPassword: String) :
    FieldValidationModel(value) {

    override val isRequired: Boolean
        get() = true

    override fun validate(): ValidationModel {
        return ValidationModel(
            !value.isNone() && value == confirmPassword,
            if (value.isNone()) {
                R.string.confirm_password_required
            } else R.string.passwords_not_matched,
            field = R.id.confirm_password
        )
    }

}
