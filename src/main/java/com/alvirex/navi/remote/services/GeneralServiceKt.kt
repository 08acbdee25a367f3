/*
 * Builds the GeneralService implementation from the given Retrofit instance.
 */
@file:JvmName("GeneralServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideGeneralService(retrofit: Retrofit): GeneralService =
    retrofit.create(GeneralService::class.java)
