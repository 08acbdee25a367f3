/*
 * Builds a CreateOrderService from the given Retrofit instance through Retrofit.create.
 */
@file:JvmName("CreateOrderServiceKt")

package com.alvirex.navi.remote.services

import retrofit2.Retrofit

fun provideCreateOrderService(retrofit: Retrofit): CreateOrderService =
    retrofit.create(CreateOrderService::class.java)
