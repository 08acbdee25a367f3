/*
 * Password rule used by NewPasswordValidation: at least eight characters, so "abcdefg" fails.
 */
@file:JvmName("PasswordValidationKt")

package com.alvirex.navi.base.entities.validations

internal fun String.isValidPassword(): Boolean {
    return length >= 8
}
