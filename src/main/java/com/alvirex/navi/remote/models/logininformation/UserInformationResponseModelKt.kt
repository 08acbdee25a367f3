/*
 * Treats a role string as merchant only on an exact, case-sensitive "MerchantStaff" match.
 */
@file:JvmName("UserInformationResponseModelKt")

package com.alvirex.navi.remote.models.logininformation

fun String.isMerchantRole(): Boolean {
    return this == "MerchantStaff"
}
