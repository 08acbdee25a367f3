/*
 * Checks an email field with isValidEmail and reports against the email field.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class EmailValidationModel(value: String) : FieldValidationModel(value) {

    override val isRequired: Boolean
        get() = true

    override fun validate(): ValidationModel {
        return ValidationModel(
            value.isValidEmail(),
            if (value.isNone())
                R.string.email_required
            else
                R.string.email_error,
            field = R.id.email
        )
    }
}
