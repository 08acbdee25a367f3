/*
 * Pairs each user category with the integer code it is matched by, with UNKNOWN at -1.
 */
package com.alvirex.navi.features.domainmodels.user

enum class UserType(val remoteValue: Int) {
  NOT_ASSIGNED(0),
  NORMAL(2),
  NAVI_STAFF(5),
  TEST_USER(6),
  UNKNOWN(-1)
}
