/*
 * Five network failure kinds; reordering the constants changes their ordinals.
 */
package com.alvirex.navi.base.entities.remote

enum class NetworkErrorType {
  NETWORK,
  TIME_OUT,
  NOT_FOUND,
  UNAUTHORIZED,
  UNKNOWN
}
