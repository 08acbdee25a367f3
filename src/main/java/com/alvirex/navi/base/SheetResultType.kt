package com.alvirex.navi.base

/**
 * SUCCESS = Show success image
 * CANCELED = Show error image
 */
enum class SheetResultType {
  /**
   * CANCELED is also the default result type of SheetResultModel.
   */
  SUCCESS, CANCELED,
}
