/*
 * Validates a mobile number field, passing requiredOnly on so that isValidMobileNumber can skip
 * its format check.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class MobileNumberValidation(
  value: String,
  private val requiredOnly: Boolean = false
) : FieldValidationModel(value) {

  override val isRequired: Boolean
    get() = true

  override fun validate(): ValidationModel {
    return ValidationModel(
        success = !value.isNone() && value.isValidMobileNumber(requiredOnly),
        error = if (value.isNone()) {
          R.string.mobile_number_required
        } else R.string.mobile_number_error,
        field = R.id.mobile_number
    )
  }

}
