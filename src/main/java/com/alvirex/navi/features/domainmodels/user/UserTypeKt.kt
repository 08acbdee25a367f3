/*
 * Finds the UserType whose remoteValue equals the receiver, so null or an unmatched code such as 3
 * yields UNKNOWN.
 */
@file:JvmName("UserTypeKt")

package com.alvirex.navi.features.domainmodels.user

fun Int?.getUserType(): UserType {
  return UserType.values().firstOrNull { userType ->
    userType.remoteValue == this
  } ?: UserType.UNKNOWN
}
