/*
 * Builds a GamificationService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("GamificationServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideGamificationService(retrofit: Retrofit): GamificationService =
    retrofit.create(GamificationService::class.java)
