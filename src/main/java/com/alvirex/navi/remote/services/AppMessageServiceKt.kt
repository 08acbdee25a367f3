/*
 * Builds an AppMessageService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("AppMessageServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideCustomAppMessageService(retrofit: Retrofit): AppMessageService =
    retrofit.create(AppMessageService::class.java)
