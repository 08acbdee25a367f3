@file:JvmName("OtpInputViewKt")

package com.alvirex.navi.features.widgets

/**
 * All spacing and stroke values here are dp; OtpInputView scales them by density in init.
 */
internal const val LINES_SPACING = 24.0f //24 dp by default, space between the lines

/**
 * A Float so it can be mixed into the slot width maths; it is converted to Int for the loop and
 * array size.
 */
internal const val OTP_SIZE = 4.0f

internal const val TEXT_FROM_LINES_SPACING = 8.0f //8dp by default

internal const val LINE_UNSELECTED_STROKE = 1.0f //1dp by default

internal const val LINE_SELECTED_STROKE = 2.0f //2dp by default
