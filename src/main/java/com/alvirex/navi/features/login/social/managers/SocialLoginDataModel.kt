/*
 * Carries the profile fields from either social provider, and is parcelable so it can pass between
 * Android components.
 */
package com.alvirex.navi.features.login.social.managers

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialLoginDataModel(
    val name: String,
    val email: String,
    val socialProfilePic: String?,
    val socialId: String,
    val socialLoginType: SocialLoginType
) : Parcelable
