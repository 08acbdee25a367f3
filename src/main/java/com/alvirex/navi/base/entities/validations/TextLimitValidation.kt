/*
 * Caps a field's length at limitSize. An empty value passes, and isRequired is false.
 */
package com.alvirex.navi.base.entities.validations

class TextLimitValidation(
    value: String, private val limitSize: Int, private val field: Int, private val errorMsg: Int
) : FieldValidationModel(value) {

    override fun validate(): ValidationModel {
        return ValidationModel(
            value.length <= limitSize,
            errorMsg,
            field
        )
    }

    override val isRequired: Boolean = false

}
