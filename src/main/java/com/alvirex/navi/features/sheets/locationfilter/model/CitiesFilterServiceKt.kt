/*
 * Builds the Retrofit implementation of CitiesFilterService from a configured Retrofit instance.
 */
@file:JvmName("CitiesFilterServiceKt")

package com.alvirex.navi.features.sheets.locationfilter.model

import retrofit2.Retrofit

fun provideCitiesFilterService(retrofit: Retrofit): CitiesFilterService =
    retrofit.create(CitiesFilterService::class.java)
