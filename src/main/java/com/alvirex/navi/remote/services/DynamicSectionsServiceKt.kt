/*
 * Builds a DynamicSectionsService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("DynamicSectionsServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideDynamicSectionsService(retrofit: Retrofit): DynamicSectionsService =
    retrofit.create(DynamicSectionsService::class.java)
