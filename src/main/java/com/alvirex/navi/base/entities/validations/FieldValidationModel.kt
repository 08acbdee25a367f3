package com.alvirex.navi.base.entities.validations

/**
 * One field's input and its rule; validate gives the field id and message to show on failure.
 */
abstract class FieldValidationModel(val value: String) {

    abstract val isRequired: Boolean

    abstract fun validate(): ValidationModel
}
