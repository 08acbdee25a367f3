/*
 * Checks that the whole string matches Android's standard email pattern.
 */
@file:JvmName("EmailValidationModelKt")

package com.alvirex.navi.base.entities.validations

import android.util.Patterns

internal fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
