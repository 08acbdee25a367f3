/*
 * Holds the profile fields gathered after a social sign-in, passes any referral code through
 * nullIfEmpty when it is assigned, and checks whether a picture is set.
 */
package com.alvirex.navi.features.login.social.presentations

import com.alvirex.navi.features.login.social.managers.SocialLoginType
import com.alvirex.navi.utils.nullIfEmpty

data class CompletableSocialDataModel(
    var name: String,
    var email: String,
    var externalImage: String? = null,
    var profilePic: String? = null,
    var mobileNumber: String?,
    val socialId: String,
    val socialLoginType: SocialLoginType,
) {
    var referralCode: String? = null
        set(value) {
            field = value?.nullIfEmpty()
        }
    /**
     * True when either a base64 upload or a provider image URL is set, and false only when both
     * are null.
     */
    fun doesImageExist(): Boolean {
        return profilePic != null || externalImage != null
    }
}
