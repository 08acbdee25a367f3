/*
 * Converts social login data into the completable model and maps each login type to the name sent
 * to the backend.
 */
package com.alvirex.navi.features.login.social.managers

import com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel

/**
 * The two nulls fill the fourth and fifth constructor positions, between the profile picture and
 * the social id.
 */
fun SocialLoginDataModel.mapToCompletableSocialDataModel(): CompletableSocialDataModel = CompletableSocialDataModel(
        name,
        email,
        socialProfilePic,
        null,
        null,
        socialId,
        socialLoginType)

fun SocialLoginType.toBackendName(): String = when (this) {
    SocialLoginType.FACEBOOK -> "Facebook"
    SocialLoginType.GOOGLE -> "Google"
    else -> "UNKNOWN"
}
