/*
 * Validates a new password field, which needs a value that is not none and passes isValidPassword.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class NewPasswordValidation(value: String) : FieldValidationModel(value) {

  override val isRequired: Boolean
    get() = true

  override fun validate(): ValidationModel {
    return ValidationModel(
        !value.isNone() && value.isValidPassword(),
        if (value.isNone()) {
          R.string.new_password_required
        } else R.string.password_error,
        field = R.id.new_password
    )
  }

}
