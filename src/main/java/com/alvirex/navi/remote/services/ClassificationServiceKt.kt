/*
 * Builds a ClassificationService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("ClassificationServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideClassificationService(retrofit: Retrofit): ClassificationService =
    retrofit.create(ClassificationService::class.java)
