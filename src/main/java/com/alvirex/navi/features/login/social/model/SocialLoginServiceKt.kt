/*
 * Builds the SocialLoginService implementation from the given Retrofit instance.
 */
package com.alvirex.navi.features.login.social.model

import retrofit2.Retrofit

fun provideSocialLoginService(retrofit: Retrofit): SocialLoginService = retrofit.create(SocialLoginService::class.java)
