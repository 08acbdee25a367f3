/*
 * Generic required check for any field: the caller supplies the field id and the message, and the
 * value passes when it is non-empty.
 */
package com.alvirex.navi.base.entities.validations

class RequiredFieldValidation(value: String, private val field: Int, private val errorMsg: Int) :
    FieldValidationModel(value) {

    override fun validate(): ValidationModel {
        return ValidationModel(
            value.isNotEmpty(),
            field = field,
            error = errorMsg,
        )
    }

    /**
     * This check uses isNotEmpty rather than isNone.
     */
    override val isRequired: Boolean
        get() = true
}
