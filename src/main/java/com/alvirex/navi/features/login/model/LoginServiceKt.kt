/*
 * Creates the LoginService implementation from a given Retrofit instance.
 */
package com.alvirex.navi.features.login.model

import retrofit2.Retrofit

fun provideLoginService(retrofit: Retrofit): LoginService =
    retrofit.create(LoginService::class.java)
