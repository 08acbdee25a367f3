/*
 * Defines the mobile number format check that MobileNumberValidation calls.
 */
@file:JvmName("MobileNumberValidationKt")

package com.alvirex.navi.base.entities.validations

import java.util.regex.Pattern

private val MOBILE_NUMBER = Pattern.compile("[0-9]+")

internal fun String.isValidMobileNumber(requiredOnly: Boolean): Boolean {
    // When requiredOnly is false, only 11 digits starting with "01" pass, for example
    // "01234567890". The length test comes before the get calls.
    return requiredOnly || (length == 11 && get(0) == '0' && get(1) == '1' && MOBILE_NUMBER.matcher(this).matches())
}
