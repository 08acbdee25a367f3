/*
 * Requires a password value that is not none, with an error message chosen by the caller.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class RequiredPasswordValidation(value: String, private val errorMsg: Int) :
    FieldValidationModel(value) {

    override fun validate(): ValidationModel {
        // The arguments are positional: errorMsg fills error and the password id fills field.
        return ValidationModel(
            !value.isNone(),
            errorMsg,
            R.id.password
        )
    }

    override val isRequired: Boolean
        get() = true
}
