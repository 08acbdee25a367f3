/*
 * Holds the result of one field validation: a success flag, an error message resource, and the id
 * of the field to report against.
 */
package com.alvirex.navi.base.entities.validations

import com.alvirex.navi.R

data class ValidationModel(
  val success: Boolean,
  val error: Int = R.string.none,
  val field: Int = NONE
) {

  companion object {
    private const val NONE = 0
    const val USER_NAME_SIZE_LIMIT = 50

    /**
     * These field ids are exposed as static fields through JvmField so that Java callers can
     * compare them with field.
     */
    @JvmField val REDEEM_CODE = R.id.user_redeem_code
    @JvmField val PASSWORD = R.id.password
    @JvmField val CONFIRM_PASSWORD = R.id.confirm_password
    @JvmField val NEW_PASSWORD = R.id.new_password
    @JvmField val FULL_NAME = R.id.full_name
    @JvmField val EMAIL = R.id.email
    @JvmField val MOBILE_NUMBER = R.id.mobile_number
    @JvmField val ORDER_TOTAL_AMOUNT = R.id.order_total_amount
    @JvmField val OTP = R.id.otp_view_error
  }
}
