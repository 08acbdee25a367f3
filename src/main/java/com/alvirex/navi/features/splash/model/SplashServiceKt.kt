/*
 * Builds the SplashService implementation from a configured Retrofit instance.
 */
@file:JvmName("SplashServiceKt")

package com.alvirex.navi.features.splash.model

import retrofit2.Retrofit

fun provideSplashService(retrofit: Retrofit): SplashService = retrofit.create(SplashService::class.java)
