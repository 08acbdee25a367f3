package com.alvirex.navi.base

/**
 * This model is using for showing result message on result bottom sheet
 *
 * @param resultType Determine if result was success or not for showing error image or success image
 * @param title Message title
 * @param message Message body text
 */
data class SheetResultModel(
  val resultType: SheetResultType = SheetResultType.CANCELED,
  val title: String = "",
  val message: String = ""
)
