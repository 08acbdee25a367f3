package com.alvirex.navi.features.login.social.managers

/**
 * A simple type to be passed for different social logins .
 *
 */
enum class SocialLoginType() {
    /**
     * toBackendName maps each value, so a new value needs a case there.
     */
    FACEBOOK,
    GOOGLE
}
