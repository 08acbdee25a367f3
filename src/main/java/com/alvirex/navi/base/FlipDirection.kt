package com.alvirex.navi.base

/**
 * Direction of a flip.
 *
 */
enum class FlipDirection {
  /**
   * Declaration order fixes the ordinals: NEXT is 0 and BACK is 1.
   */
  NEXT, BACK,
}
