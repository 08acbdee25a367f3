/*
 * Accepts a full name only when it is not none and at most USER_NAME_SIZE_LIMIT characters long.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R
import com.alvirex.navi.utils.isNone

class FullNameValidation(value: String) : FieldValidationModel(value) {

    override val isRequired: Boolean
        get() = true

    override fun validate(): ValidationModel {
        return ValidationModel(
            !value.isNone() && value.length <= ValidationModel.USER_NAME_SIZE_LIMIT,
            if (value.isNone()) {
                R.string.full_name_required
            } else {
                R.string.full_name_size_limit
            },
            field = R.id.full_name
        )
    }

}
